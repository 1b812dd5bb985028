/*
 * Maps a TradeData43__8 to exactly three nested field values, in the order counterparty-specific
 * data, common trade data, technical attributes. Each present child is delegated to a dedicated
 * injected tabulator, and that tabulator's list is nested under a descriptor created in the
 * constructor. A null child produces an entry with an empty value, so the output shape is the same
 * for every input. The instance holds only final references.
 */
package drr.projection.iso20022.jfsa.rewrite.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.jfsa.TradeData43__8;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Guice's default implementation for this interface when no other binding exists.
 */
@ImplementedBy(TradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator.Impl.class)
public interface TradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator extends Tabulator<TradeData43__8> {
    /**
     * Safe to share as one instance because nothing is written after construction.
     */
    @Singleton
    class Impl implements TradeData43__8Project_JFSARewriteTradeReportToIso20022TypeTabulator {
	private final Field ctrPtySpcfcDataField;
	private final Field cmonTradDataField;
	private final Field techAttrbtsField;

	/**
	 * This variant uses the __1 counterparty tabulator with the __8 common trade data tabulator.
	 */
	private final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final CommonTradeDataReport71__8Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__8Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	private final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;

	@Inject
	public Impl(final CounterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator, final CommonTradeDataReport71__8Project_JFSARewriteTradeReportToIso20022TypeTabulator commonTradeDataReport71__8Project_JFSARewriteTradeReportToIso20022TypeTabulator, final TechnicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator) {
	    super();
	    this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    this.commonTradeDataReport71__8Project_JFSARewriteTradeReportToIso20022TypeTabulator = commonTradeDataReport71__8Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator = technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator;
	    // The descriptors differ only by name; the flag and option arguments are identical.
	    this.ctrPtySpcfcDataField = new FieldImpl("ctrPtySpcfcData", false, Optional.empty(), Optional.empty(), Arrays.asList());
	    this.cmonTradDataField = new FieldImpl("cmonTradData", false, Optional.empty(), Optional.empty(), Arrays.asList());
	    this.techAttrbtsField = new FieldImpl("techAttrbts", false, Optional.empty(), Optional.empty(), Arrays.asList());
	}

	/**
	 * The result never shrinks. For example, an input whose three getters all return null gives
	 * three entries, each with Optional.empty().
	 */
	@Override
	public List<FieldValue> tabulate(final TradeData43__8 input) {
	    // A null child skips the counterparty tabulator; orElse supplies an empty nested value in
	    // its place.
	    final FieldValue ctrPtySpcfcData = Optional.ofNullable(
		    input.getCtrPtySpcfcData()).map(x -> new NestedFieldValueImpl(this.ctrPtySpcfcDataField,
			    Optional.of(this.counterpartySpecificData36__1Project_JFSARewriteTradeReportToIso20022TypeTabulator
				    .tabulate(x)))).orElse(new NestedFieldValueImpl(this.ctrPtySpcfcDataField, Optional.empty()));
	    // A non-null child is tabulated by the __8 common trade data tabulator.
	    final FieldValue cmonTradData = Optional.ofNullable(
		    input.getCmonTradData()).map(x -> new NestedFieldValueImpl(this.cmonTradDataField,
			    Optional.of(this.commonTradeDataReport71__8Project_JFSARewriteTradeReportToIso20022TypeTabulator
				    .tabulate(x)))).orElse(new NestedFieldValueImpl(this.cmonTradDataField, Optional.empty()));
	    final FieldValue techAttrbts = Optional.ofNullable(input.getTechAttrbts())
		    .map(x -> new NestedFieldValueImpl(this.techAttrbtsField, Optional.of(
			    this.technicalAttributes5__1Project_JFSARewriteTradeReportToIso20022TypeTabulator.tabulate(x))))
		    .orElse(new NestedFieldValueImpl(this.techAttrbtsField, Optional.empty()));
	    // Arrays.asList returns a fixed-size list, so callers cannot add or remove entries.
	    return Arrays.asList(ctrPtySpcfcData, cmonTradData, techAttrbts);
	}
    }
}
