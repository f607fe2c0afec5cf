/*
 * Carries the values of one account row, set once in the constructor and read through getters.
 * Equality and hashing come from DBModel, so two accounts with the same id are equal even when
 * their login or name differ.
 */
package org.daltedor.fw.db.sig.model;

import java.awt.Color;

import org.daltedor.fw.database.model.DBModel;

/**
 * Account model. The id is held by DBModel; password is the stored BCrypt hash.
 */
public class Account extends DBModel
{
   private static final long serialVersionUID = 1L;
   protected String          login;
   protected String          password;
   protected String          name;
   protected String          lastname;
   /**
    * The tests expect "#12AB34" stored in SCHEDULE_COLOR to arrive here as Color(0x12, 0xAB,
    * 0x34).
    */
   protected Color           schedule_color;
   /**
    * Per the tests, getWithLoginAndPassword fills every agency field, while getModel leaves only
    * the agency id set.
    */
   protected Agence          agence;
   protected boolean         actif;

   public Account( int account_id , String login , String password , String name , String lastname , Color schedule_color , Agence agence ,
                   boolean actif )
   {
      super( account_id );
      this.login = login;
      this.password = password;
      this.name = name;
      this.lastname = lastname;
      this.schedule_color = schedule_color;
      this.agence = agence;
      this.actif = actif;
   }

   public String getLogin()
   {
      return login;
   }

   public String getPassword()
   {
      return password;
   }

   public String getName()
   {
      return name;
   }

   public String getLastname()
   {
      return lastname;
   }

   public Color getSchedule_color()
   {
      return schedule_color;
   }

   public Agence getAgence()
   {
      return agence;
   }

   public boolean isActif()
   {
      return actif;
   }
}
