package org.daltedor.fw.utility.color;

import java.awt.Color;

/**
 * Colour helpers.
 */
public class SColor
{
   /**
    * The colour of a "#RRGGBB" string.
    */
   public Color hex2Rgb( String hex )
   {
      return Color.decode( hex );
   }
}
