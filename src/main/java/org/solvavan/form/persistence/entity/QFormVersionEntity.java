/*
 * Querydsl query type exposing typed paths for the properties of FormVersionEntity, used to build
 * type-checked queries. Every constructor funnels into the last one, which also decides whether
 * the nested formEntity path is built, based on the PathInits it receives. The static
 * formVersionEntity instance serves as a ready-made root alias.
 */
package org.solvavan.form.persistence.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.ComparablePath;
import com.querydsl.core.types.dsl.DateTimePath;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.ListPath;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

import java.util.Date;

/**
 * QFormVersionEntity is a Querydsl query type for FormVersionEntity
 */
public class QFormVersionEntity extends EntityPathBase<FormVersionEntity> {

    private static final long serialVersionUID = 1695200098L;

    /**
     * Default initialization depth applied when no caller-specific PathInits is supplied.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    /**
     * Shared root whose variable name becomes the alias in generated queries.
     */
    public static final QFormVersionEntity formVersionEntity = new QFormVersionEntity("formVersionEntity");

    public final NumberPath<Long> cacheVersion = createNumber("cacheVersion", Long.class);

    public final NumberPath<Long> cod = createNumber("cod", Long.class);

    /**
     * Elements are typed as QFormAnnotationEntity, so collection predicates can reach annotation
     * properties.
     */
    public final ListPath<FormAnnotationEntity, QFormAnnotationEntity> formAnnotations = this.createList("formAnnotations", FormAnnotationEntity.class, QFormAnnotationEntity.class, PathInits.DIRECT2);

    /**
     * Assigned in the constructor rather than inline, because it exists only when the inits allow
     * it.
     */
    public final QFormEntity formEntity;

    public final NumberPath<Integer> inclusionActor = createNumber("inclusionActor", Integer.class);

    public final DateTimePath<Date> inclusionDate = createDateTime("inclusionDate", Date.class);

    public final ComparablePath<Character> indexed = createComparable("indexed", Character.class);

    public final StringPath xml = createString("xml");

    public QFormVersionEntity(String variable) {
        this(FormVersionEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QFormVersionEntity(Path<? extends FormVersionEntity> path) {
        // Derives inits for this path's metadata from INITS, so nested paths keep a bounded depth.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QFormVersionEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QFormVersionEntity(PathMetadata metadata, PathInits inits) {
        this(FormVersionEntity.class, metadata, inits);
    }

    public QFormVersionEntity(Class<? extends FormVersionEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // Stays null unless the inits mark formEntity; the nested path receives the child inits,
        // one level down.
        this.formEntity = inits.isInitialized("formEntity") ? new QFormEntity(forProperty("formEntity"), inits.get("formEntity")) : null;
    }

}
