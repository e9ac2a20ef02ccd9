package com.raltetor.regassist.generator;

import com.raltetor.svassist.common.util.EcLog;

/**
 * Helpers shared by the generators.
 */
public class GeneratorUtil
{
	public static void mainMemCleared()
	{
		EcLog.note("Main memory cleared");
	}
}
