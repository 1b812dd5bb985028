/*
 * Projects a TechnicalAttributes5__1 into two flat field values, "techRcrdId" then "rptRctTmStmp".
 * It has no nested parts, so there are no delegates and no constructor arguments, and both
 * descriptors are created once.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.TechnicalAttributes5__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(TechnicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface TechnicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<TechnicalAttributes5__1> {

	@Singleton
	class Impl implements TechnicalAttributes5__1Project_ASICValuationReportToIso20022TypeTabulator {
	private final Tabulator.Field techRcrdIdField;
	private final Tabulator.Field rptRctTmStmpField;
	

	@Inject
	public Impl() {
	

		// Both descriptors are built the same way, differing only in name.
		this.techRcrdIdField = new Tabulator.FieldImpl("techRcrdId",false,Optional.empty(),Optional.empty(),Arrays.asList());
		this.rptRctTmStmpField = new Tabulator.FieldImpl("rptRctTmStmp",false,Optional.empty(),Optional.empty(),Arrays.asList());
	}

		public List<Tabulator.FieldValue> tabulate(TechnicalAttributes5__1 input) {
		// Each getter result is wrapped as is; a null becomes an empty Optional, not a missing
		// entry.
		FieldValue techRcrdId = new FieldValueImpl(techRcrdIdField,Optional.ofNullable(input.getTechRcrdId()));
		FieldValue rptRctTmStmp = new FieldValueImpl(rptRctTmStmpField,Optional.ofNullable(input.getRptRctTmStmp()));
		// The list always has two entries in this order. For example, with only rptRctTmStmp set
		// it is [techRcrdId empty, rptRctTmStmp with value].
		return Arrays.asList(techRcrdId,rptRctTmStmp);
		}
	}
}
