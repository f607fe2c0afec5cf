package org.daltedor.fw.database.query;

import java.util.ArrayList;
import java.util.List;

import org.daltedor.fw.database.table.DBTable;

/**
 * A select over the columns of one or more tables, each under its prefix. The first table added is
 * the FROM table; the others come in through addJoin.
 */
public class DBSelect
{
   protected List<String>  columns = new ArrayList<>();
   protected String        from    = "";
   protected List<DBWhere> wheres  = new ArrayList<>();

   public void addTable( DBTable table )
   {
      for ( String column : table.getColumns() )
      {
         columns.add( table.getPre() + "." + column + " AS " + table.getColumn( column ) );
      }
      if ( from.isEmpty() )
      {
         from = table.getName() + " " + table.getPre();
      }
   }

   /**
    * Joins table on its column equal to parent_column of parent.
    */
   public void addJoin( DBTable table , String column , DBTable parent , String parent_column )
   {
      from += " LEFT JOIN " + table.getName() + " " + table.getPre() + " ON " + table.getPre() + "." + column + " = " + parent.getPre() + "." + parent_column;
   }

   public void addWhere( DBWhere where )
   {
      wheres.add( where );
   }

   public String getSql()
   {
      String sql = "SELECT " + String.join( ", " , columns ) + " FROM " + from;
      for ( int i = 0 ; i < wheres.size() ; i++ )
      {
         sql += ( i == 0 ? " WHERE " : " AND " ) + wheres.get( i ).getSql();
      }
      return sql;
   }

   public List<Object> getValues()
   {
      List<Object> values = new ArrayList<>();
      for ( DBWhere where : wheres )
      {
         values.add( where.getValue() );
      }
      return values;
   }
}
