/*
 * Passes each given message separately, under one fixed tag, to DummyLogger.e; a call with no
 * arguments logs nothing.
 */
package com.cyvinix.product.keypadsuit.util;

import a.DummyLogger;

public class KeypadLogger
{
    static public void log(String ...msg)
    {
        for (int i = 0, end = msg.length; i < end; ++i)
        {
            DummyLogger.e("[EXAMPLECORP]", msg[i]);
        }
    }
}
