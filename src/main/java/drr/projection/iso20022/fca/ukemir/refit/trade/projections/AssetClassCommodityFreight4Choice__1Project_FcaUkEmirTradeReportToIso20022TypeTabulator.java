/*
 * Tabulates an AssetClassCommodityFreight4Choice__1 into four flat entries: dry, wet, cntnrShip
 * and othr. Each entry pairs a Field built once in the constructor with its getter's value wrapped
 * in ofNullable, so a null yields an empty entry rather than a shorter list.
 */
package drr.projection.iso20022.fca.ukemir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.fca.AssetClassCommodityFreight4Choice__1;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.ofNullable;

@ImplementedBy(AssetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator extends Tabulator<AssetClassCommodityFreight4Choice__1> {

	@Singleton
	public static class Impl implements AssetClassCommodityFreight4Choice__1Project_FcaUkEmirTradeReportToIso20022TypeTabulator {

		private final Field dryField;
		private final Field wetField;
		private final Field cntnrShipField;
		private final Field othrField;

		@Inject
		public Impl() {
			this.dryField = new FieldImpl("dry", false, empty(), empty(), asList());
			this.wetField = new FieldImpl("wet", false, empty(), empty(), asList());
			this.cntnrShipField = new FieldImpl("cntnrShip", false, empty(), empty(), asList());
			this.othrField = new FieldImpl("othr", false, empty(), empty(), asList());
		}

		/**
		 * Input must be non-null; there is no nested tabulation, so each entry holds the getter's
		 * value directly.
		 */
		@Override
		public List<FieldValue> tabulate(AssetClassCommodityFreight4Choice__1 input) {
			FieldValue dry = new FieldValueImpl(dryField, ofNullable(input.getDry()));
			FieldValue wet = new FieldValueImpl(wetField, ofNullable(input.getWet()));
			FieldValue cntnrShip = new FieldValueImpl(cntnrShipField, ofNullable(input.getCntnrShip()));
			FieldValue othr = new FieldValueImpl(othrField, ofNullable(input.getOthr()));

			// The result always has exactly four entries, in this order.
			return asList(dry, wet, cntnrShip, othr);
		}
	}
}
