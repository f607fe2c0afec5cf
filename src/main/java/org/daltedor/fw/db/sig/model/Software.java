/*
 * Carries the values of one software row, set once in the constructor and read through getters;
 * equality and hashing come from DBModel, so only class and id count.
 */
package org.daltedor.fw.db.sig.model;

import org.daltedor.fw.database.model.DBModel;
import org.daltedor.fw.utility.date.SDate;

/**
 * Software model. The id is held by DBModel; maintenance_date is null when the column is NULL.
 */
public class Software extends DBModel
{
   private static final long serialVersionUID = 1L;
   protected String          name;
   /**
    * The full stored text, such as "3.2.7"; the tests expect the DAO's getVersion to return it
    * shortened to "3.2", while getWithName keeps it whole.
    */
   protected String          version;
   protected String          patch;
   protected boolean         maintenance;
   protected SDate           maintenance_date;

   public Software( int software_id , String name , String version , String patch , boolean maintenance , SDate maintenance_date )
   {
      super( software_id );
      this.name = name;
      this.version = version;
      this.patch = patch;
      this.maintenance = maintenance;
      this.maintenance_date = maintenance_date;
   }

   public String getName()
   {
      return name;
   }

   public String getVersion()
   {
      return version;
   }

   public String getPatch()
   {
      return patch;
   }

   public boolean isMaintenance()
   {
      return maintenance;
   }

   public SDate getMaintenance_date()
   {
      return maintenance_date;
   }
}
