/*
 * Holds an agency's name, first and last dossier numbers and server path, on top of the id kept by
 * DBModel. The id-only constructor leaves the strings empty and the numbers at zero, which is what
 * Account_DBAO.getModel produces. equals and hashCode cover all four fields plus the superclass
 * state.
 */
package org.daltedor.fw.db.sig.model;

import org.daltedor.fw.database.model.DBModel;

public class Agence extends DBModel
{
   private static final long serialVersionUID = -1974649914627219474L;
   protected String          name             = "";
   protected int             dossier_first_number = 0;
   protected int             dossier_last_number = 0;
   protected String          server_path = "";
   
   
   /**
    * Gives a reference that carries only the id. Such an instance is not equal to a fully loaded
    * Agence with the same id unless the loaded one also has an empty name and server path and both
    * numbers at zero.
    */
   public Agence( int agence_id )
   {
      super( agence_id );
   }

   public Agence( int agence_id , String name , int dossier_first_number , int dossier_last_number , String server_path )
   {
      super( agence_id );
      this.name = name;
      this.dossier_first_number=dossier_first_number;
      this.dossier_last_number=dossier_last_number;
      this.server_path=server_path;
   }

   public String getName()
   {
      return name;
   }

   public void setName( String name )
   {
      this.name = name;
   }

   public int getDossier_first_number()
   {
      return dossier_first_number;
   }

   public void setDossier_first_number( int dossier_first_number )
   {
      this.dossier_first_number = dossier_first_number;
   }

   public int getDossier_last_number()
   {
      return dossier_last_number;
   }

   public void setDossier_last_number( int dossier_last_number )
   {
      this.dossier_last_number = dossier_last_number;
   }

   public String getServer_path()
   {
      return server_path;
   }

   public void setServer_path( String server_path )
   {
      this.server_path = server_path;
   }

   @Override
   public int hashCode()
   {
      // Combines the superclass hash with each field in turn, counting a null string as 0, so it
      // agrees with equals.
      final int prime = 31;
      int result = super.hashCode();
      result = prime * result + dossier_first_number;
      result = prime * result + dossier_last_number;
      result = prime * result + ( ( name == null ) ? 0 : name.hashCode() );
      result = prime * result + ( ( server_path == null ) ? 0 : server_path.hashCode() );
      return result;
   }

   @Override
   public boolean equals( Object obj )
   {
      if ( this == obj )
         return true;
      if ( !super.equals( obj ) )
         return false;
      // Requires an exact class match, so an instance of a subclass is never equal to a plain
      // Agence.
      if ( getClass() != obj.getClass() )
         return false;
      Agence other = (Agence) obj;
      if ( dossier_first_number != other.dossier_first_number )
         return false;
      if ( dossier_last_number != other.dossier_last_number )
         return false;
      if ( name == null )
      {
         if ( other.name != null )
            return false;
      }
      else if ( !name.equals( other.name ) )
         return false;
      if ( server_path == null )
      {
         if ( other.server_path != null )
            return false;
      }
      else if ( !server_path.equals( other.server_path ) )
         return false;
      return true;
   }
}
