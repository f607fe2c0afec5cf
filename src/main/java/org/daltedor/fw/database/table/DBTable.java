package org.daltedor.fw.database.table;

/**
 * A database table read under a prefix. The prefix is the table's alias in a select, and each
 * column is labelled prefix_COLUMN in the result row, so that two tables read from one row never
 * clash.
 */
public abstract class DBTable
{
   protected String   name;
   protected String   pre;
   protected String[] columns;

   public DBTable( String name , String pre , String... columns )
   {
      this.name = name;
      this.pre = pre;
      this.columns = columns;
   }

   public String getName()
   {
      return name;
   }

   public String getPre()
   {
      return pre;
   }

   public String[] getColumns()
   {
      return columns;
   }

   /**
    * The column's label in a select's result row.
    */
   public String getColumn( String column )
   {
      return getColumn( column , true );
   }

   /**
    * The column's label in a select's result row when label is true, else its plain name.
    */
   public String getColumn( String column , boolean label )
   {
      return label ? pre + "_" + column : column;
   }
}
