package com.raltetor.regassist.dm;

/**
 * An RA object held in memory.
 */
public class RAObject
{
	private final String name;

	public RAObject(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
