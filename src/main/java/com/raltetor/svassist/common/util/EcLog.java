package com.raltetor.svassist.common.util;

/**
 * The log: notes to standard output, errors to standard error.
 */
public class EcLog
{
	public static void note(String message)
	{
		System.out.println(message);
	}

	public static void error(String message)
	{
		System.err.println(message);
	}

	public static void exception(String message, Throwable t)
	{
		System.err.println(message + " " + t);
	}
}
