/*
 * Exposes CollectionEntity's persistent fields as QueryDSL paths, so queries can refer to cod,
 * name and the nested formType without string property names. The static collectionEntity instance
 * is the default query root. Every constructor funnels into the three-argument one, which reads
 * the PathInits to decide whether to build the nested formType path.
 */
package org.solvavan.form.persistence.entity;

import com.querydsl.core.types.Path;
import com.querydsl.core.types.PathMetadata;
import com.querydsl.core.types.PathMetadataFactory;
import com.querydsl.core.types.dsl.EntityPathBase;
import com.querydsl.core.types.dsl.NumberPath;
import com.querydsl.core.types.dsl.PathInits;
import com.querydsl.core.types.dsl.StringPath;

public class QCollectionEntity extends EntityPathBase<CollectionEntity> {

    private static final long serialVersionUID = -1265123370L;

    /**
     * Used as the initialization rule when no PathInits is supplied, so a root built from a
     * variable name gets formType created.
     */
    private static final PathInits INITS = PathInits.DIRECT2;

    public static final QCollectionEntity collectionEntity = new QCollectionEntity("collectionEntity");

    public final NumberPath<Long> cod = createNumber("cod", Long.class);

    public final QFormTypeEntity formType;

    public final StringPath name = createString("name");

    public QCollectionEntity(String variable) {
        this(CollectionEntity.class, PathMetadataFactory.forVariable(variable), INITS);
    }

    public QCollectionEntity(Path<? extends CollectionEntity> path) {
        // getFor takes the rules that apply at this path's position out of INITS, so a path nested
        // inside another query type builds only what that position allows.
        this(path.getType(), path.getMetadata(), PathInits.getFor(path.getMetadata(), INITS));
    }

    public QCollectionEntity(PathMetadata metadata) {
        this(metadata, PathInits.getFor(metadata, INITS));
    }

    public QCollectionEntity(PathMetadata metadata, PathInits inits) {
        this(CollectionEntity.class, metadata, inits);
    }

    public QCollectionEntity(Class<? extends CollectionEntity> type, PathMetadata metadata, PathInits inits) {
        super(type, metadata, inits);
        // formType is left null when not initialized, and dereferencing it then fails, so deeper
        // joins need explicit PathInits.
        this.formType = inits.isInitialized("formType") ?
                new QFormTypeEntity(forProperty("formType")) : null;
    }

}
