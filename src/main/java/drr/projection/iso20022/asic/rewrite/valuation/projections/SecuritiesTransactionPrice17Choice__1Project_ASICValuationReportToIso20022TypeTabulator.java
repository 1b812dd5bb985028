/*
 * Projects a SecuritiesTransactionPrice17Choice__1 into two ordered field values, "mntryVal" then
 * "dcml". mntryVal is a sub-object, so it goes to the injected AmountAndDirection106__1 tabulator
 * and its result is wrapped as a nested entry. dcml is stored as a plain value. Field descriptors
 * are created once in the constructor, and the injector supplies the delegate and keeps one Impl.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.SecuritiesTransactionPrice17Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(SecuritiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface SecuritiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<SecuritiesTransactionPrice17Choice__1> {

	@Singleton
	class Impl implements SecuritiesTransactionPrice17Choice__1Project_ASICValuationReportToIso20022TypeTabulator {
	private final Tabulator.Field mntryValField;
	private final Tabulator.Field dcmlField;
	/**
	 * Delegate whose returned list becomes the children of the mntryVal nested entry; it is only
	 * called when mntryVal is present.
	 */
	private final AmountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator;

	@Inject
	public Impl(AmountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator) {
	this.amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator = amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator;

		this.mntryValField = new Tabulator.FieldImpl("mntryVal",false,Optional.empty(),Optional.empty(),Arrays.asList());
		this.dcmlField = new Tabulator.FieldImpl("dcml",false,Optional.empty(),Optional.empty(),Arrays.asList());
	}

		public List<Tabulator.FieldValue> tabulate(SecuritiesTransactionPrice17Choice__1 input) {
		// When mntryVal is null the delegate is skipped and a nested entry with empty children is
		// still emitted, so callers always get both columns.
		FieldValue mntryVal = Optional.ofNullable(input.getMntryVal())
			.map(x->new NestedFieldValueImpl(mntryValField, Optional.of(amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(mntryValField,Optional.empty()));
		FieldValue dcml = new FieldValueImpl(dcmlField,Optional.ofNullable(input.getDcml()));
		// This order fixes the output column order. For example, a null mntryVal with dcml set
		// gives [nested mntryVal with no children, dcml holding its value].
		return Arrays.asList(mntryVal,dcml);
		}
	}
}
