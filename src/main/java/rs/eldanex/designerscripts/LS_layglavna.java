/*
 * Scales every view at rate 0.3, then makes the view keyed pnlmenuskrol shorter on screens under
 * size 6 than on larger ones.
 */
package rs.eldanex.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

public class LS_layglavna {

	public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views,int width, int height, float scale) {
		LayoutBuilder.setScaleRate(0.3D);
		LayoutBuilder.scaleAll(views);
		
		// Threshold 6 matches modglobal._islargescreen; keep them in step.
		if (LayoutBuilder.getScreenSize() < 6) {
			// For example, with scale 2.0 this gives 80, and the else branch gives 100.
			views.get("pnlmenuskrol").vw.setHeight((int) (40.0d * scale));
		}else {
			views.get("pnlmenuskrol").vw.setHeight((int) (50.0d * scale));
		}
		
	}



	
	

}
