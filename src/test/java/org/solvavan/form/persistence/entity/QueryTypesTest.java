/*
 * Checks that QueryDSL queries built from the generated Q types return the expected rows for these
 * mappings. Each test gets a fresh in-memory H2 database whose schema is created from the
 * entities. It works inside one open transaction that is rolled back afterwards.
 */
package org.solvavan.form.persistence.entity;

import com.querydsl.jpa.impl.JPAQueryFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.solvavan.form.persistence.entity.QCollectionEntity.collectionEntity;
import static org.solvavan.form.persistence.entity.QFormVersionEntity.formVersionEntity;

public class QueryTypesTest {

    private EntityManager em;
    private JPAQueryFactory query;

    @Before
    public void open() {
        // Overrides the "form" persistence unit to use in-memory H2, and hbm2ddl create builds the
        // tables from the entity mappings.
        em = Persistence.createEntityManagerFactory("form", Map.of(
                "javax.persistence.jdbc.url", "jdbc:h2:mem:",
                "hibernate.hbm2ddl.auto", "create")).createEntityManager();
        // Persists and queries share this transaction, so the first test needs no explicit flush
        // under the default auto flush mode.
        em.getTransaction().begin();
        query = new JPAQueryFactory(em);
    }

    @After
    public void close() {
        // Rolling back discards every row, and closing the factory releases the in-memory
        // database.
        em.getTransaction().rollback();
        em.getEntityManagerFactory().close();
    }

    private void collection(FormTypeEntity type, String name) {
        CollectionEntity collection = new CollectionEntity();
        collection.setFormType(type);
        collection.setName(name);
        em.persist(collection);
    }

    @Test
    public void selectsCollectionsOfAFormType() {
        FormTypeEntity type = new FormTypeEntity();
        FormTypeEntity other = new FormTypeEntity();
        em.persist(type);
        em.persist(other);
        // Names go in out of order, and the other type's row must be filtered out, so the expected
        // list checks both the where clause and the ascending sort.
        collection(type, "b");
        collection(other, "c");
        collection(type, "a");

        assertEquals(List.of("a", "b"), query.select(collectionEntity.name).from(collectionEntity)
                .where(collectionEntity.formType.cod.eq(type.getCod()))
                .orderBy(collectionEntity.name.asc()).fetch());
    }

    @Test
    public void selectsVersionsOfAForm() {
        FormEntity form = new FormEntity();
        em.persist(form);
        FormAnnotationEntity annotation = new FormAnnotationEntity();
        em.persist(annotation);
        // Versions are created as 3, 2, 1, so the ascending order by cache version must reorder
        // them. Only version 2 is flagged 'S', and only version 1 gets the annotation.
        for (long v = 3; v > 0; v--) {
            FormVersionEntity version = new FormVersionEntity();
            version.setFormEntity(form);
            version.setCacheVersion(v);
            version.setXml("<v" + v + "/>");
            version.setInclusionDate(new Date());
            version.setInclusionActor(7);
            version.setIndexed(v == 2 ? 'S' : 'N');
            if (v == 1) {
                version.getFormAnnotations().add(annotation);
            }
            em.persist(version);
        }
        // Flushing writes the rows and the annotation's join column, and clearing detaches
        // everything so the checks see only what reached the database.
        em.flush();
        em.clear();

        assertEquals(List.of("<v1/>", "<v2/>", "<v3/>"), query.select(formVersionEntity.xml)
                .from(formVersionEntity).where(formVersionEntity.formEntity.cod.eq(form.getCod()))
                .orderBy(formVersionEntity.cacheVersion.asc()).fetch());
        assertEquals(List.of(2L), query.select(formVersionEntity.cacheVersion).from(formVersionEntity)
                .where(formVersionEntity.indexed.eq('S')).fetch());
        // Matches versions with at least one linked annotation row, here only version 1.
        assertEquals(List.of(1L), query.select(formVersionEntity.cacheVersion).from(formVersionEntity)
                .where(formVersionEntity.formAnnotations.isNotEmpty()).fetch());
    }

}
