/*
 * Builds a three-entry list of nested field values from a TradeData43__7: counterparty-specific
 * data, common trade data and technical attributes. Each child that is present is tabulated by the
 * matching injected tabulator and wrapped under its constant descriptor. A missing child produces
 * an entry with Optional.empty() instead of being left out. The descriptors and tabulators are set
 * once in the constructor and reused by every call.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData43__7;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Without an explicit binding, Guice instantiates Impl for this interface.
 */
@ImplementedBy(TradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__7> {
    /**
     * A single shared instance is enough because its fields are final and tabulate changes
     * nothing.
     */
    @Singleton
    class Impl implements TradeData43__7Project_JFSARewriteTradeReportToIso20022TypeTabulator {
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field techAttrbtsField;

	/**
	 * This variant uses the __1 counterparty tabulator with the __7 common trade data tabulator;
	 * technical attributes use __1, as in the sibling variants.
	 */
	private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport71__7Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__7Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public Impl(final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, final CommonTradeDataReport71__7Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__7Project_JFSARewriteTradeReportToIso20022TypeTabulator, final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
	    super();
	    this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    this.commonTradeDataReport71__7Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport71__7Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    // The field names set here are the only thing that tells the three output entries apart.
	    this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
	    this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
	    this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	/**
	 * Every call returns three entries in the same order; a null input fails with a
	 * NullPointerException on the first getter.
	 */
	@Override
	public List<FieldValue> tabulate(final TradeData43__7 input) {
	    // Optional.ofNullable turns a null child into an empty Optional. orElse then supplies a
	    // nested value with no content, so the field stays in the output.
	    final FieldValue ctrPtySpcfcData = Optional.ofNullable(
		    input.getCtrPtySpcfcData()).map(x -> new NestedFieldValueImpl(this.ctrPtySpcfcDataField,
			    Optional.of(this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
				    .tabulate(x)))).orElse(new NestedFieldValueImpl(this.ctrPtySpcfcDataField, Optional.empty()));
	    // The same null handling applies; a non-null child is passed to the __7 tabulator.
	    final FieldValue cmonTradData = Optional.ofNullable(
		    input.getCmonTradData()).map(x -> new NestedFieldValueImpl(this.cmonTradDataField,
			    Optional.of(this.commonTradeDataReport71__7Project_JFSARewriteTradeReportToIso20022TypeTabulator
				    .tabulate(x)))).orElse(new NestedFieldValueImpl(this.cmonTradDataField, Optional.empty()));
	    final FieldValue techAttrbts = Optional.ofNullable(input.getTechAttrbts())
		    .map(x -> new NestedFieldValueImpl(this.techAttrbtsField, Optional.of(
			    this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
		    .orElse(new NestedFieldValueImpl(this.techAttrbtsField, Optional.empty()));
	    // Arrays.asList returns a fixed-size view, so entries cannot be added to or removed from
	    // the result.
	    return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
	}
    }
}
