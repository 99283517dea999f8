/*
 * Maps one stored version of a form: its XML body, a cache version number, who added it and when,
 * an indexed flag, and the annotations attached to it, with the parent form held as a many-to-one
 * foreign key.
 */
package org.solvavan.form.persistence.entity;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Entity
public class FormVersionEntity {

    @Id
    @GeneratedValue
    private Long cod;

    private Long cacheVersion;

    /**
     * A one-way one-to-many with a join column keeps the foreign key in the annotation table
     * rather than in a join table. Starting from an empty list lets callers add to a new entity
     * directly.
     */
    @OneToMany
    @JoinColumn
    private List<FormAnnotationEntity> formAnnotations = new ArrayList<>();

    @ManyToOne
    private FormEntity formEntity;

    private Integer inclusionActor;

    @Temporal(TemporalType.TIMESTAMP)
    private Date inclusionDate;

    private Character indexed;

    /**
     * Lob maps the XML to a large-object column, so its length is not held to an ordinary string
     * column size.
     */
    @Lob
    private String xml;

    public Long getCod() {
        return cod;
    }

    public Long getCacheVersion() {
        return cacheVersion;
    }

    public void setCacheVersion(Long cacheVersion) {
        this.cacheVersion = cacheVersion;
    }

    /**
     * Returns the live list, so adding to it changes what gets persisted for this version.
     */
    public List<FormAnnotationEntity> getFormAnnotations() {
        return formAnnotations;
    }

    public FormEntity getFormEntity() {
        return formEntity;
    }

    public void setFormEntity(FormEntity formEntity) {
        this.formEntity = formEntity;
    }

    public Integer getInclusionActor() {
        return inclusionActor;
    }

    public void setInclusionActor(Integer inclusionActor) {
        this.inclusionActor = inclusionActor;
    }

    public Date getInclusionDate() {
        return inclusionDate;
    }

    public void setInclusionDate(Date inclusionDate) {
        this.inclusionDate = inclusionDate;
    }

    public Character getIndexed() {
        return indexed;
    }

    public void setIndexed(Character indexed) {
        this.indexed = indexed;
    }

    public String getXml() {
        return xml;
    }

    public void setXml(String xml) {
        this.xml = xml;
    }

}
