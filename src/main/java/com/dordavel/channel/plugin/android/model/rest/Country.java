/*
 * Holds a country's name, code and calling code as public fields, with getters over them.
 * getCallingCode turns the Integer into a String through a dispatched valueOf. getFlagImageUrl
 * formats a decoded template with a decoded argument and the code, case-converted using
 * Locale.ENGLISH. Array lengths and slot positions are computed from decoded numeric strings, so
 * argument order rests on those values. Failures leave unchecked through rethrow$.
 */
package com.dordavel.channel.plugin.android.model.rest;

import java.util.Locale;

import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher5;

public class Country {

  public String name;
  public String code;
  /**
   * An Integer rather than an int, so it can be unset.
   */
  public Integer callingCode;

  public String getName() {
    return name;
  }

  public String getCode() {
    return code;
  }

  public String getCallingCode() {
    try {
      Integer callingCode = this.callingCode;
      // Array sizes and indexes depend on decoded strings.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringWithFourKeys(1954595841, -799095092, 1304126269,
          -346962718, new byte[]{-39}, false)) > 0 ? 1 : 0];
      args[Integer.parseInt(StringDecoder.decodeStringWithFourKeys(new byte[]{14}, -255630843, -1779372341, 146975804, 249241105,
          false)) <= 1 ? 0 : 1] = callingCode;
      // The null target makes this a static-style call on the dispatcher with the single argument
      // array.
      return (String) ReflectiveCallDispatcher6.dispatch(null, ReflectiveCallDispatcher6.VALUE_OF, args);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public String getFlagImageUrl() {
    try {
      // Decoded on every call; nothing is cached between calls.
      String format = StringDecoder.decodeString(-1822063744, -348982544, new byte[]{
                }, false);
      // Array sizes and indexes depend on decoded strings.
      Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeStringWithThreeKeys(375059615, -76578811, -632822448,
          new byte[]{122}, false)) > 1 ? 2 : 1];
      formatArgs[Integer.parseInt(StringDecoder.decodeStringWithFourKeys(new byte[]{14}, -255630843, -1779372341, 146975804, 249241105,
          false)) > 1 ? 1 : 0] = StringDecoder.decodeString(-780201499, new byte[]{
                }, -326840987, false);
      // The code's slot in formatArgs is chosen separately from the decoded argument's slot. If
      // both conditions pick the same slot, the later write of the code replaces the decoded
      // value.
      int codeIndex = Integer.parseInt(StringDecoder.decodeStringWithFourKeys(1954595841, -799095092, 1304126269, -346962718,
          new byte[]{-39}, false)) > 0 ? 1 : 0;
      String code = this.code;
      Object[] caseArgs = new Object[Integer.parseInt(StringDecoder.decodeStringWithFourKeys(1954595841, -799095092, 1304126269,
          -346962718, new byte[]{-39}, false)) > 0 ? 1 : 0];
      caseArgs[Integer.parseInt(StringDecoder.decodeStringWithFourKeys(new byte[]{14}, -255630843, -1779372341, 146975804, 249241105,
          false)) > 1 ? 1 : 0] = Locale.ENGLISH;
      formatArgs[codeIndex] = (String) ReflectiveCallDispatcher6.dispatch(code, ReflectiveCallDispatcher6.CHANGE_CASE, caseArgs);
      // Holds only the template and the formatArgs array.
      Object[] args = new Object[Integer.parseInt(StringDecoder.decodeStringWithThreeKeys(375059615, -76578811, -632822448,
          new byte[]{122}, false)) <= 3 ? 2 : 3];
      args[Integer.parseInt(StringDecoder.decodeStringWithFourKeys(new byte[]{14}, -255630843, -1779372341, 146975804, 249241105,
          false)) > 1 ? 1 : 0] = format;
      // formatArgs goes in as one element, so the dispatched format receives the whole array as
      // its arguments.
      args[Integer.parseInt(StringDecoder.decodeStringWithFourKeys(1954595841, -799095092, 1304126269, -346962718, new byte[]{-39},
          false)) <= 0 ? 0 : 1] = formatArgs;
      // A parse failure on any decoded string, or a null code, ends here as an exception rethrown
      // by the catch.
      return (String) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.FORMAT, args);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
