/*
 * Builds a project from the command line, runs the clear-all generator on it and prints the object
 * counts before and after, the returned value and the clear count.
 */
package com.raltetor.regassist;

import com.raltetor.regassist.dm.RAObject;
import com.raltetor.regassist.dm.RAProject;
import com.raltetor.regassist.testutils.generator.ClearAllGenerator;

import java.util.ArrayList;

/**
 * Starts the program: clears all RA information of the project named on the command line.
 */
public class Main
{
	public static void main(String[] args)
	{
		// At least one argument is needed, since with none args[0] throws
		// ArrayIndexOutOfBoundsException.
		RAProject project = new RAProject(args[0]);
		for (int i = 1; i < args.length; i++)
		{
			project.getObjects().add(new RAObject(args[i]));
		}
		int before = project.getObjects().size();
		ClearAllGenerator.setPendingName(args[0]);
		int result = new ClearAllGenerator().generate(project, project, new ArrayList<>());
		System.out.println(args[0] + ": RA objects before " + before + ", after " + project.getObjects().size()
				+ ", returned " + result + ", clear count " + ClearAllGenerator.getClearCount());
	}
}
