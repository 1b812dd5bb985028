/*
 * Turns one CFTCGuidebookPart43 object into a flat, ordered list of labelled values for report
 * output. The nested Impl builds thirteen Field descriptors once, and each names a model
 * attribute, its type in the drr.regulation.cftc.tr namespace and a display label. tabulate pairs
 * each descriptor with the value the matching getter returns from the input. Guice supplies Impl
 * wherever the interface is injected, and tabulate keeps no state between calls, so the shared
 * instance can serve any number of inputs.
 */
package drr.regulation.cftc.rewrite.reports;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.ModelSymbolId;
import com.rosetta.model.lib.reports.Tabulator;
import com.rosetta.util.DottedPath;

import drr.regulation.cftc.rewrite.CFTCGuidebookPart43;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.inject.Singleton;

/**
 * Without an explicit binding, Guice resolves this interface to Impl, so callers can inject the
 * interface and still get the descriptors below.
 */
@ImplementedBy(CFTCGuidebookPart43TypeTabulator.Impl.class)
public interface CFTCGuidebookPart43TypeTabulator extends Tabulator<CFTCGuidebookPart43> {

	/**
	 * Guice creates one instance per injector, so the descriptor objects are built once and reused
	 * by every tabulate call rather than rebuilt for each input.
	 */
	@Singleton
	public static class Impl implements CFTCGuidebookPart43TypeTabulator {

		/**
		 * Each descriptor is built from the attribute name, the flag false, the type symbol, a
		 * label prefixed TR and an empty list. All thirteen follow this shape and differ only in
		 * name, symbol and label.
		 */
		private final Field optionTypeField = new FieldImpl(
				"optionType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "OptionType")),
				Optional.of("TR Option type"),
				Arrays.asList()
		);
		private final Field optionStyleField = new FieldImpl(
				"optionStyle",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "OptionStyle")),
				Optional.of("TR Option Style"),
				Arrays.asList()
		);
		private final Field assetClassField = new FieldImpl(
				"assetClass",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "AssetClass")),
				Optional.of("TR Asset Class"),
				Arrays.asList()
		);
		private final Field mandatoryClearingIndicatorField = new FieldImpl(
				"mandatoryClearingIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "MandatoryClearingIndicator")),
				Optional.of("TR Mandatory Clearing Indicator"),
				Arrays.asList()
		);
		private final Field maturityDateOfTheUnderlierField = new FieldImpl(
				"maturityDateOfTheUnderlier",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "MaturityDateOfTheUnderlier")),
				Optional.of("TR Maturity Date of the Underlier"),
				Arrays.asList()
		);
		private final Field largeNotionalOffFacilitySwapElectionIndicatorField = new FieldImpl(
				"largeNotionalOffFacilitySwapElectionIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "LargeNotionalOffFacilitySwapElectionIndicator")),
				Optional.of("TR Large notional off-facility swap election indicator"),
				Arrays.asList()
		);
		private final Field sefOrDcmIndicatorField = new FieldImpl(
				"sefOrDcmIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SefOrDcmIndicator")),
				Optional.of("TR SEF or DCM indicator"),
				Arrays.asList()
		);
		private final Field sefOrDcmAnonymousExecutionIndicatorField = new FieldImpl(
				"sefOrDcmAnonymousExecutionIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SefOrDcmAnonymousExecutionIndicator")),
				Optional.of("TR SEF or DCM Anonymous Execution Indicator"),
				Arrays.asList()
		);
		/**
		 * The type symbol here is MessageTypeRealTime, whereas the otherwise matching descriptor
		 * in the Part 45 tabulator points to MessageTypeTradeState; the label is the same in both.
		 */
		private final Field messageTypeField = new FieldImpl(
				"messageType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "MessageTypeRealTime")),
				Optional.of("TR Message Type"),
				Arrays.asList()
		);
		private final Field sdMspIndicatorParty1Field = new FieldImpl(
				"sdMspIndicatorParty1",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SdMspIndicatorParty1")),
				Optional.of("TR SD MSP Indicator - Counterparty 1"),
				Arrays.asList()
		);
		private final Field sdMspIndicatorParty2Field = new FieldImpl(
				"sdMspIndicatorParty2",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SdMspIndicatorParty2")),
				Optional.of("TR SD MSP Indicator - Counterparty 2"),
				Arrays.asList()
		);
		private final Field physicalCommodityIndicatorField = new FieldImpl(
				"physicalCommodityIndicator",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "PhysicalCommodityIndicator")),
				Optional.of("TR Physical commodity contract indicator"),
				Arrays.asList()
		);
		private final Field settlementTypeField = new FieldImpl(
				"settlementType",
				false,
				Optional.of(new ModelSymbolId(DottedPath.of("drr", "regulation", "cftc", "tr"), "SettlementType")),
				Optional.of("TR Settlement Type"),
				Arrays.asList()
		);

		/**
		 * Reads each attribute once through its getter and wraps it. A null input fails with
		 * NullPointerException at the first getter, before any value is built.
		 */
		@Override
		public List<FieldValue> tabulate(CFTCGuidebookPart43 input) {
			// Optional.ofNullable turns an unset attribute into an empty Optional, so a missing
			// value still yields an entry. For example, if getOptionType returns null, this entry
			// holds optionTypeField and Optional.empty().
			FieldValue optionType = new FieldValueImpl(optionTypeField, Optional.ofNullable(input.getOptionType()));
			FieldValue optionStyle = new FieldValueImpl(optionStyleField, Optional.ofNullable(input.getOptionStyle()));
			FieldValue assetClass = new FieldValueImpl(assetClassField, Optional.ofNullable(input.getAssetClass()));
			FieldValue mandatoryClearingIndicator = new FieldValueImpl(mandatoryClearingIndicatorField, Optional.ofNullable(input.getMandatoryClearingIndicator()));
			FieldValue maturityDateOfTheUnderlier = new FieldValueImpl(maturityDateOfTheUnderlierField, Optional.ofNullable(input.getMaturityDateOfTheUnderlier()));
			FieldValue largeNotionalOffFacilitySwapElectionIndicator = new FieldValueImpl(largeNotionalOffFacilitySwapElectionIndicatorField, Optional.ofNullable(input.getLargeNotionalOffFacilitySwapElectionIndicator()));
			FieldValue sefOrDcmIndicator = new FieldValueImpl(sefOrDcmIndicatorField, Optional.ofNullable(input.getSefOrDcmIndicator()));
			FieldValue sefOrDcmAnonymousExecutionIndicator = new FieldValueImpl(sefOrDcmAnonymousExecutionIndicatorField, Optional.ofNullable(input.getSefOrDcmAnonymousExecutionIndicator()));
			FieldValue messageType = new FieldValueImpl(messageTypeField, Optional.ofNullable(input.getMessageType()));
			FieldValue sdMspIndicatorParty1 = new FieldValueImpl(sdMspIndicatorParty1Field, Optional.ofNullable(input.getSdMspIndicatorParty1()));
			FieldValue sdMspIndicatorParty2 = new FieldValueImpl(sdMspIndicatorParty2Field, Optional.ofNullable(input.getSdMspIndicatorParty2()));
			FieldValue physicalCommodityIndicator = new FieldValueImpl(physicalCommodityIndicatorField, Optional.ofNullable(input.getPhysicalCommodityIndicator()));
			FieldValue settlementType = new FieldValueImpl(settlementTypeField, Optional.ofNullable(input.getSettlementType()));
			// The order here is the output column order. settlementType is last in this report,
			// while the Part 45 tabulator places it right after messageType. The list always has
			// thirteen entries, one per descriptor. Arrays.asList makes it fixed size, so adding
			// or removing entries through it throws UnsupportedOperationException.
			return Arrays.asList(optionType, optionStyle, assetClass, mandatoryClearingIndicator, maturityDateOfTheUnderlier, largeNotionalOffFacilitySwapElectionIndicator, sefOrDcmIndicator, sefOrDcmAnonymousExecutionIndicator, messageType, sdMspIndicatorParty1, sdMspIndicatorParty2, physicalCommodityIndicator, settlementType);
		}
	}
}
