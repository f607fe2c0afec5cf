package org.daltedor.fw.database.query;

import org.daltedor.fw.database.table.DBTable;

/**
 * A condition on a column of a table read under its prefix. The value is bound as a parameter.
 */
public class DBWhere
{
   public static final String EQUAL = "=";

   protected String           sql;
   protected Object           value;

   public DBWhere( DBTable table , String column , String operator , Object value )
   {
      this.sql = table.getPre() + "." + column + " " + operator + " ?";
      this.value = value;
   }

   public String getSql()
   {
      return sql;
   }

   public Object getValue()
   {
      return value;
   }
}
