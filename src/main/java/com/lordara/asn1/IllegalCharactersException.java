package com.lordara.asn1;

/**
 * IllegalCharactersException indicate that the input string contains illegal
 * characters.
 */
public class IllegalCharactersException extends com.lordara.asn1.ASN1Exception {
	public static final long serialVersionUID = 6509183595643485659L;

	public IllegalCharactersException(String e, String value) {
        // e names the character set: ("Printable", "a@b") gives "'a@b' contains illegal Printable
        // characters".
        super("'" + value + "' contains illegal " + e + " characters");
    }
}
