/*
 * Maps a form row with a generated identifier and a many-to-one link to its form type; form
 * versions point back to it through their own foreign key.
 */
package org.solvavan.form.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class FormEntity {

    @Id
    @GeneratedValue
    private Long cod;

    @ManyToOne
    private FormTypeEntity formType;

    public Long getCod() {
        return cod;
    }

    public FormTypeEntity getFormType() {
        return formType;
    }

    public void setFormType(FormTypeEntity formType) {
        this.formType = formType;
    }

}
