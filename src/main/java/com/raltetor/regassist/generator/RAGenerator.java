package com.raltetor.regassist.generator;

import com.raltetor.regassist.dm.RAObject;
import com.raltetor.regassist.dm.RAProject;

import java.util.List;

/**
 * A generator that works on a project.
 */
public interface RAGenerator
{
	enum LANG
	{
		JAVA
	}

	int generate(RAProject ra, RAObject anc, List<String> log);

	LANG getLanguage();
}
