/*
 * Maps an annotation row with only a generated identifier; its table also holds the join column to
 * a form version.
 */
package org.solvavan.form.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

@Entity
public class FormAnnotationEntity {

    @Id
    @GeneratedValue
    private Long cod;

    public Long getCod() {
        return cod;
    }

}
