/*
 * Checks that Agence equality and hashing cover every field: two agencies built from the same five
 * values are equal, while changing any single value, or comparing with null, breaks equality.
 */
package org.daltedor.fw.db.sig.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import org.junit.jupiter.api.Test;

class AgenceTest
{
   @Test
   void equalValuesAreEqualAndOneFieldApartAreNot()
   {
      Agence agence = new Agence( 1 , "A" , 10 , 19 , "/a" );
      Agence same = new Agence( 1 , "A" , 10 , 19 , "/a" );
      assertEquals( agence , same );
      assertEquals( agence.hashCode() , same.hashCode() );
      // Each candidate differs from agence in exactly one constructor argument, taken in order.
      for ( Agence other : new Agence[] { new Agence( 2 , "A" , 10 , 19 , "/a" ) , new Agence( 1 , "B" , 10 , 19 , "/a" ) , new Agence( 1 , "A" , 11 , 19 , "/a" ) ,
                                          new Agence( 1 , "A" , 10 , 18 , "/a" ) , new Agence( 1 , "A" , 10 , 19 , "/b" ) , null } )
      {
         assertNotEquals( agence , other );
      }
   }
}
