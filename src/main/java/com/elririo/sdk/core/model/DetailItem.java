package com.elririo.sdk.core.model;

/**
 * One row of the task detail list: a task step (with its task item) or a linked task.
 */
public class DetailItem {

    public static final int TYPE_STEP = 0;
    public static final int TYPE_RELATION = 1;

    private final int type;
    private final int index;
    private final TaskItem item;
    private final RelationInfo relation;

    public DetailItem(int index, TaskItem item) {
        this.type = TYPE_STEP;
        this.index = index;
        this.item = item;
        this.relation = null;
    }

    public DetailItem(RelationInfo relation) {
        this.type = TYPE_RELATION;
        this.index = -1;
        this.item = null;
        this.relation = relation;
    }

    public int getType() {
        return type;
    }

    /** Number of the step, from 1. */
    public int getIndex() {
        return index;
    }

    public TaskItem getItem() {
        return item;
    }

    public RelationInfo getRelation() {
        return relation;
    }
}
