/*
 * Builds a graph-based label provider whose label graph is rooted at a newly constructed LabelNode
 * handed to the superclass.
 */
package drr.projection.iso20022.hkma.rewrite.trade.labels;

import com.regnosys.rosetta.lib.labelprovider.GraphBasedLabelProvider;
import com.regnosys.rosetta.lib.labelprovider.LabelNode;

public class Project_HKMATradeReportToIso20022LabelProvider extends GraphBasedLabelProvider {
	public Project_HKMATradeReportToIso20022LabelProvider() {
		super(new LabelNode());
	}
}
