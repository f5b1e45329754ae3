/*
 * Scales every view in the map at a rate of 0.3.
 */
package rs.eldanex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layvest {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3D);
		// This must follow setScaleRate so that the 0.3 rate applies.
		LayoutBuilder.scaleAll(views);
		

		
	}



	
	

}
