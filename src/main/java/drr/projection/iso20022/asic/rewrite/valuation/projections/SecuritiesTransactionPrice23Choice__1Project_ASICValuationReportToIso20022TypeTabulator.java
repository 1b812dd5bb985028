/*
 * Projects a SecuritiesTransactionPrice23Choice__1 into the ordered field values "mntryVal" and
 * "dcml". mntryVal is delegated to the injected AmountAndDirection106__1 tabulator and returned as
 * a nested entry. dcml is wrapped directly. The injector supplies the delegate to the single Impl,
 * which builds both descriptors once at construction.
 */
package drr.projection.iso20022.asic.rewrite.valuation.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.asic.SecuritiesTransactionPrice23Choice__1;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

@ImplementedBy(SecuritiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator.Impl.class)
public interface SecuritiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator extends Tabulator<SecuritiesTransactionPrice23Choice__1> {

	@Singleton
	class Impl implements SecuritiesTransactionPrice23Choice__1Project_ASICValuationReportToIso20022TypeTabulator {
	private final Tabulator.Field mntryValField;
	private final Tabulator.Field dcmlField;
	/**
	 * Used only inside the mntryVal mapping; its output becomes that entry's children.
	 */
	private final AmountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator;

	@Inject
	public Impl(AmountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator) {
	this.amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator = amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator;

		this.mntryValField = new Tabulator.FieldImpl("mntryVal",false,Optional.empty(),Optional.empty(),Arrays.asList());
		this.dcmlField = new Tabulator.FieldImpl("dcml",false,Optional.empty(),Optional.empty(),Arrays.asList());
	}

		public List<Tabulator.FieldValue> tabulate(SecuritiesTransactionPrice23Choice__1 input) {
		// The orElse branch keeps an entry for mntryVal even when it is null, so consumers never
		// have to handle a missing column.
		FieldValue mntryVal = Optional.ofNullable(input.getMntryVal())
			.map(x->new NestedFieldValueImpl(mntryValField, Optional.of(amountAndDirection106__1Project_ASICValuationReportToIso20022TypeTabulator.tabulate(x))))
			.orElse(new NestedFieldValueImpl(mntryValField,Optional.empty()));
		FieldValue dcml = new FieldValueImpl(dcmlField,Optional.ofNullable(input.getDcml()));
		// Output order is mntryVal then dcml. For example, with both null the result is [nested
		// mntryVal with empty children, dcml with empty value].
		return Arrays.asList(mntryVal,dcml);
		}
	}
}
