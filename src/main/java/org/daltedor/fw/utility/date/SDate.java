package org.daltedor.fw.utility.date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A date that reads and writes itself in numbered formats. Format 4 is the date-time text that
 * MariaDB takes for a DATETIME and gives back from getString.
 */
public class SDate extends Date
{
   private static final long serialVersionUID = 1L;

   public SDate( Date date )
   {
      super( date.getTime() );
   }

   /**
    * Throws IllegalArgumentException when text is not in the format.
    */
   public SDate( String text , int format )
   {
      super( parse( text , format ) );
   }

   public String getFormattedDate( int format )
   {
      return getFormat( format ).format( this );
   }

   private static long parse( String text , int format )
   {
      try
      {
         return getFormat( format ).parse( text ).getTime();
      }
      catch ( ParseException e )
      {
         throw new IllegalArgumentException( e );
      }
   }

   private static SimpleDateFormat getFormat( int format )
   {
      if ( format != 4 )
      {
         throw new IllegalArgumentException( "Unknown date format " + format );
      }
      return new SimpleDateFormat( "yyyy-MM-dd HH:mm:ss" );
   }
}
