package org.litepal.crud;

/**
 * Stand-in for LitePal's model base class: save() inserts the model's own non-static fields as a
 * new row of its class's table and sets the model's "id" field, if it has one.
 */
public class LitePalSupport {

    /** Inserts this model; true when the row was written. */
    public boolean save() {
        // Always inserts; LitePal updates an already saved model.
        return ModelTable.of(getClass()).insert(this);
    }
}
