/*
 * Immutable description of one table column: its name, its type as a string and a primaryKey flag.
 */
package app.payments;

public class ColumnDefinition {

    public final String type;

    public final ColumnName name;

    public final boolean primaryKey;

    public ColumnDefinition(ColumnName colName, String colType, boolean isPrimaryKey) {
        this.type = colType;
        this.name = colName;
        this.primaryKey = isPrimaryKey;
    }

}
