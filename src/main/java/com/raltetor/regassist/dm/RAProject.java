package com.raltetor.regassist.dm;

import com.raltetor.regassist.apis2.dm.RAContainerII;

import java.util.ArrayList;
import java.util.List;

/**
 * A project that holds its RA objects in memory.
 */
public class RAProject extends RAObject implements RAContainerII
{
	private final List<RAObject> objects = new ArrayList<>();

	public RAProject(String name)
	{
		super(name);
	}

	public List<RAObject> getObjects()
	{
		return objects;
	}

	public void clearAll()
	{
		objects.clear();
	}
}
