package org.daltedor.fw.database.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * A model of a table row, holding its id. Two models are equal when of the same class and id.
 */
public abstract class DBModel implements Serializable
{
   private static final long serialVersionUID = 1L;
   protected int             id;

   public DBModel( int id )
   {
      this.id = id;
   }

   public int getId()
   {
      return id;
   }

   @Override
   public int hashCode()
   {
      return Objects.hash( getClass().getName() , id );
   }

   @Override
   public boolean equals( Object obj )
   {
      if ( this == obj )
         return true;
      if ( obj == null || getClass() != obj.getClass() )
         return false;
      return id == ( (DBModel) obj ).id;
   }
}
