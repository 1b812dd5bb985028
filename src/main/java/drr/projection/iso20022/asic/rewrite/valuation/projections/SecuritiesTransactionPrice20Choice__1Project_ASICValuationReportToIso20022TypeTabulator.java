/*
 * Projects a SecuritiesTransactionPrice20Choice__1 into three ordered field values: "mntryVal",
 * "dcml" and "bsisPtSprd". Only mntryVal is structured; it is passed to the injected
 * AmountAndDirection106__1 tabulator and wrapped as a nested entry. The other two are copied as
 * plain optional values. Descriptors are made once in the constructor and shared by every call on
 * the singleton.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.SecuritiesTransactionPrice20Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(SecuritiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface SecuritiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<SecuritiesTransactionPrice20Choice__1> {

	@Singleton
	class Impl implements SecuritiesTransactionPrice20Choice__1Project_ASICValuationReportToIso20022TypeTabulator {
	private final Tabulator.Field mntryValField;
	private final Tabulator.Field dcmlField;
	private final Tabulator.Field bsisPtSprdField;
	/**
	 * Nested tabulator for mntryVal; it is reached only when the input actually carries a
	 * mntryVal.
	 */
	private final AmountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator;

	@Inject
	public Impl(AmountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator) {
	this.amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator = amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator;

		this.mntryValField = new Tabulator.FieldImpl("mntryVal",false,Optional.empty(),Optional.empty(),Arrays.asList());
		this.dcmlField = new Tabulator.FieldImpl("dcml",false,Optional.empty(),Optional.empty(),Arrays.asList());
		this.bsisPtSprdField = new Tabulator.FieldImpl("bsisPtSprd",false,Optional.empty(),Optional.empty(),Arrays.asList());
	}

		public List<Tabulator.FieldValue> tabulate(SecuritiesTransactionPrice20Choice__1 input) {
		// A null mntryVal yields a nested entry with an empty child list instead of being dropped,
		// which keeps the list length fixed.
		FieldValue mntryVal = Optional.ofNullable(input.getMntryVal())
			.map(x->new NestedFieldValueImpl(mntryValField, Optional.of(amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(mntryValField,Optional.empty()));
		FieldValue dcml = new FieldValueImpl(dcmlField,Optional.ofNullable(input.getDcml()));
		// bsisPtSprd is handled like dcml: it is wrapped as is, and an absent value becomes an
		// empty Optional.
		FieldValue bsisPtSprd = new FieldValueImpl(bsisPtSprdField,Optional.ofNullable(input.getBsisPtSprd()));
		// The list always has three entries, whichever option is filled. For example, if only
		// bsisPtSprd is set, the result is [empty nested mntryVal, empty dcml, bsisPtSprd with
		// value].
		return Arrays.asList(mntryVal,dcml,bsisPtSprd);
		}
	}
}
