package com.cyvinix.simpleauth;

/**
 * Stand-in for a class of the simple-auth SDK, which no registry serves: the type of the Application's field
 * {@code Obnotra.authCore}. Nothing in the app calls a member of it.
 */
public class Core {
}
