/*
 * Maps a named collection row tied to one form type through a many-to-one foreign key.
 */
package org.solvavan.form.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class CollectionEntity {

    /**
     * There is no setter, so the provider writes the generated value into this field on persist;
     * it is null before that.
     */
    @Id
    @GeneratedValue
    private Long cod;

    @ManyToOne
    private FormTypeEntity formType;

    private String name;

    public Long getCod() {
        return cod;
    }

    public FormTypeEntity getFormType() {
        return formType;
    }

    public void setFormType(FormTypeEntity formType) {
        this.formType = formType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

}
