package org.litepal;

import org.litepal.crud.ModelTable;

import java.util.List;

/**
 * Stand-in for LitePal's query builder: only the ORDER BY clause is kept.
 */
public class FluentQuery {
    private final String orderBy;

    FluentQuery(String orderBy) {
        this.orderBy = orderBy;
    }

    /** All rows of modelClass's table, as new instances, in this query's order. */
    public <T> List<T> find(Class<T> modelClass) {
        return ModelTable.of(modelClass).query(orderBy);
    }
}
