/*
 * Provides report-field labels for this CDE standard through the graph-based provider, starting
 * from an empty root node.
 */
package drr.standards.iosco.cde.version3.labels;

import com.regnosys.rosetta.lib.labelprovider.GraphBasedLabelProvider;
import com.regnosys.rosetta.lib.labelprovider.LabelNode;

public class CPMI_IOSCOCDELabelProvider extends GraphBasedLabelProvider {
	
	public CPMI_IOSCOCDELabelProvider() {
		super(new LabelNode());
	}
}
