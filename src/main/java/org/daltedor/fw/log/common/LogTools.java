package org.daltedor.fw.log.common;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logs errors under a short code that tells where they happened.
 */
public class LogTools
{
   private static final Logger LOGGER = Logger.getLogger( LogTools.class.getName() );

   public static void addErrorLog( String code , Exception e )
   {
      LOGGER.log( Level.SEVERE , code , e );
   }
}
