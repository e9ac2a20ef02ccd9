package com.raltetor.regassist.testutils.generator;

import com.raltetor.regassist.apis2.dm.RAContainerII;
import com.raltetor.regassist.dm.RAObject;
import com.raltetor.regassist.dm.RAProject;
import com.raltetor.regassist.generator.GeneratorUtil;
import com.raltetor.regassist.generator.RAGenerator;
import com.raltetor.svassist.common.util.EcLog;

import java.util.Arrays;
import java.util.List;

/**
 * This class clears all RA information in memory.
 */
public class ClearAllGenerator implements RAGenerator
{
	private static int clearCount = 0;
	private static String pendingName = null;

	public static void setClearCount(int newVal)
	{
		clearCount = newVal;
	}

	public static int getClearCount()
	{
		return clearCount;
	}

	public static int computeFlag()
	{
		int flag = 0;

		if (getClearCount() == 0)
		{
			flag = 64;
		}

		return flag;
	}

	public static void setPendingName(String newName)
	{
		pendingName = newName;
	}

	public static String getPendingName()
	{
		return pendingName;
	}

	private static final String[] messages;

	// Decodes the message table from its packed form.
	static
	{
		String[] decoded = {"", "", ""};
		int count = 0;
		String packed = "";
		int packedLength = ""
				.length();
		char chunkLength = '\u0003';
		setClearCount(0);
		setPendingName(null);
		int pos = -1;
		while (packedLength > 0)
		{
			pos++;
			String message = decode(112, toXorChars(packed.substring(pos, pos + chunkLength)));
			decoded[count++] = message;
			if ((pos += chunkLength) >= packedLength)
			{
				break;
			}
			chunkLength = packed.charAt(pos);
		}
		messages = decoded;
	}

	public int generate(RAProject ra, RAObject anc, List<String> log)
	{
		String projName = getPendingName();

		EcLog.note(messages[1] + ra.getName());
		try
		{
			if (ra instanceof RAContainerII)
			{
				ra.clearAll();
			}
		}
		catch (Throwable t)
		{
			EcLog.exception(messages[2], t);
			EcLog.error(t.getClass() + messages[0] + t.getMessage());
			EcLog.error(Arrays.asList(t.getStackTrace()).toString());
		}

		GeneratorUtil.mainMemCleared();
		if (projName != null)
		{
			int flags = computeFlag();
			flags++;
			setClearCount(flags);
		}

		return 0;
	}

	public LANG getLanguage()
	{
		return RAGenerator.LANG.JAVA;
	}

	private static char[] toXorChars(String text)
	{
		char[] chars = text.toCharArray();
		if (chars.length < 2)
		{
			chars[0] ^= 0x24;
		}
		return chars;
	}

	private static String decode(int key, char[] chars)
	{
		int length = chars.length;
		for (int index = 0; index < length; index++)
		{
			int mask;
			switch (index % 7)
			{
				case 0:
					mask = 110;
					break;
				case 1:
					mask = 18;
					break;
				case 2:
					mask = 83;
					break;
				case 3:
					mask = 52;
					break;
				case 4:
					mask = 54;
					break;
				case 5:
					mask = 27;
					break;
				default:
					mask = 36;
					break;
			}
			chars[index] = (char) (chars[index] ^ (key ^ mask));
		}
		return new String(chars).intern();
	}
}
