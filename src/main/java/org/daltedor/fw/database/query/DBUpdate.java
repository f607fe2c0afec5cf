package org.daltedor.fw.database.query;

import java.util.ArrayList;
import java.util.List;

import org.daltedor.fw.database.table.DBTable;

/**
 * An UPDATE of one table: UPDATE values are set, WHERE values must all match. Columns are plain
 * names and every value is bound as a parameter.
 */
public class DBUpdate
{
   public static final int UPDATE = 0;
   public static final int WHERE  = 1;

   protected DBTable       table;
   protected List<String>  sets   = new ArrayList<>();
   protected List<String>  wheres = new ArrayList<>();
   protected List<Object>  set_values   = new ArrayList<>();
   protected List<Object>  where_values = new ArrayList<>();

   public DBUpdate( DBTable table )
   {
      this.table = table;
   }

   public void addValue( int type , String column , Object value )
   {
      ( type == UPDATE ? sets : wheres ).add( column + " = ?" );
      ( type == UPDATE ? set_values : where_values ).add( value );
   }

   public String getSql()
   {
      return "UPDATE " + table.getName() + " SET " + String.join( ", " , sets ) + ( wheres.isEmpty() ? "" : " WHERE " + String.join( " AND " , wheres ) );
   }

   public List<Object> getValues()
   {
      List<Object> values = new ArrayList<>( set_values );
      values.addAll( where_values );
      return values;
   }
}
