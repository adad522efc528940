/*
 * Holds one eagerly created instance whose isPrint flag comes from the com.lordara.pkcs.log system
 * property, next to static product name and version strings.
 */
package com.lordara.pki;

public class INISAFEPKI {
   public static INISAFEPKI pki = new INISAFEPKI();
   public static String version = "1.1.56";
   public static String releaseDate = "2025.04.11";
   public boolean isPrint = true;

   private INISAFEPKI() {
      String property = System.getProperty("com.lordara.pkcs.log", "on");
      // Only "off", in any letter case, disables printing: "OFF" gives false, while a missing
      // property, "on" or any other text such as "yes" gives true.
      this.isPrint = property.equalsIgnoreCase("on") || !property.equalsIgnoreCase("off");
   }

   public static INISAFEPKI getInstance() {
      return pki;
   }

   public static String getProductName() {
      return "INISAFEPKI for Java";
   }

   public static String getVersion() {
      return version;
   }
}
