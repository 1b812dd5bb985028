/*
 * Turns an energy commodity choice object into a flat list of labelled field values that can be
 * laid out as a report table. The interface is bound through Guice to the nested Impl, which is
 * built once with one sub-tabulator for each of the nine energy branches and nine matching Field
 * descriptors. Its tabulate method checks each branch of the input in turn, passes a present
 * branch to its sub-tabulator and wraps the returned list as a nested value, so the full tree of
 * values is built by recursion through these tabulators. An absent branch still yields an entry,
 * with its field and no value.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityEnergy3Choice;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * With this annotation Guice injects Impl wherever this interface is requested and no explicit
 * binding overrides it, so callers depend only on the interface.
 */
@ImplementedBy(AssetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
        extends Tabulator<AssetClassCommodityEnergy3Choice> {
  /**
   * Guice keeps one shared Impl per injector; every field is final and set in the constructor, so
   * tabulate only reads instance state and concurrent calls do not interfere through it.
   */
  @Singleton
  class Impl implements AssetClassCommodityEnergy3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

    /**
     * Descriptors for the nine output entries, each created once and reused in every result; each
     * label string matches the getter it is paired with in tabulate.
     */
    private final Field elctrctyField;
    private final Field ntrlGasField;
    private final Field oilField;
    private final Field coalField;
    private final Field intrNrgyField;
    private final Field rnwblNrgyField;
    private final Field lghtEndField;
    private final Field dstlltsField;
    private final Field othrField;

    /**
     * One sub-tabulator per branch, each turning its branch object into its own list of field
     * values, which becomes the content of one nested entry.
     */
    private final EnergyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnergyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnergyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnergyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnergyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnergyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnergyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnergyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnergyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

    /**
     * Guice supplies each sub-tabulator, and each is itself an injectable tabulator, so building
     * this Impl also builds the whole tree of tabulators beneath it.
     */
    @Inject
    public Impl(
        EnergyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnergyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnergyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnergyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnergyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnergyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnergyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnergyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnergyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
      this.energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator = energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

      // All nine descriptors share the same flag and empty options and differ only in name; adding
      // a branch means adding a descriptor here, a sub-tabulator above, and a matching step and
      // list slot in tabulate.
      this.elctrctyField = new FieldImpl("elctrcty",  false, Optional.empty(),Optional.empty(), asList());
      this.ntrlGasField = new FieldImpl("ntrlGas",  false, Optional.empty(),Optional.empty(), asList());
      this.oilField = new FieldImpl("oil",  false, Optional.empty(),Optional.empty(), asList());
      this.coalField = new FieldImpl("coal",  false, Optional.empty(),Optional.empty(), asList());
      this.intrNrgyField = new FieldImpl("intrNrgy",  false, Optional.empty(),Optional.empty(), asList());
      this.rnwblNrgyField = new FieldImpl("rnwblNrgy",  false, Optional.empty(),Optional.empty(), asList());
      this.lghtEndField = new FieldImpl("lghtEnd",  false, Optional.empty(),Optional.empty(), asList());
      this.dstlltsField = new FieldImpl("dstllts",  false, Optional.empty(),Optional.empty(), asList());
      this.othrField = new FieldImpl("othr",  false, Optional.empty(),Optional.empty(), asList());
    }
    
    /**
     * The input must not be null, since each step calls a getter on it directly; branches are read
     * independently and nothing here checks that only one is set, so every non-null branch is
     * tabulated.
     */
    @Override
    public List<FieldValue> tabulate(AssetClassCommodityEnergy3Choice input) {
      // A null getter result gives an empty Optional, so map is skipped and orElse supplies the
      // field with no value; otherwise the sub-tabulator runs and its list is wrapped in
      // Optional.of. Java evaluates the orElse argument eagerly, so that empty entry is built on
      // every call even when it is then discarded.
      FieldValue elctrcty = ofNullable(input.getElctrcty())
          .map(x -> new NestedFieldValueImpl(elctrctyField,  of(energyCommodityElectricity2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(elctrctyField, empty()));

      FieldValue ntrlGas = ofNullable(input.getNtrlGas())
          .map(x -> new NestedFieldValueImpl(ntrlGasField,  of(energyCommodityNaturalGas3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(ntrlGasField, empty()));

      // For an input with only oil set, this step yields oilField holding the oil sub-tabulator's
      // list, while the other eight steps yield their fields with empty values.
      FieldValue oil = ofNullable(input.getOil())
          .map(x -> new NestedFieldValueImpl(oilField,  of(energyCommodityOil3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(oilField, empty()));

      FieldValue coal = ofNullable(input.getCoal())
          .map(x -> new NestedFieldValueImpl(coalField,  of(energyCommodityCoal2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(coalField, empty()));

      FieldValue intrNrgy = ofNullable(input.getIntrNrgy())
          .map(x -> new NestedFieldValueImpl(intrNrgyField,  of(energyCommodityInterEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(intrNrgyField, empty()));

      FieldValue rnwblNrgy = ofNullable(input.getRnwblNrgy())
          .map(x -> new NestedFieldValueImpl(rnwblNrgyField,  of(energyCommodityRenewableEnergy2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(rnwblNrgyField, empty()));

      FieldValue lghtEnd = ofNullable(input.getLghtEnd())
          .map(x -> new NestedFieldValueImpl(lghtEndField,  of(energyCommodityLightEnd2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(lghtEndField, empty()));

      FieldValue dstllts = ofNullable(input.getDstllts())
          .map(x -> new NestedFieldValueImpl(dstlltsField,  of(energyCommodityDistillates2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(dstlltsField, empty()));

      // Every step pairs its own descriptor with its own sub-tabulator; swapping one pair would
      // label one branch's values with another branch's name.
      FieldValue othr = ofNullable(input.getOthr())
          .map(x -> new NestedFieldValueImpl(othrField,  of(energyCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, empty()));

      // The result always holds nine entries in this fixed order, whether or not branches are
      // present, so consumers can rely on position as well as on the field; Arrays.asList returns
      // a fixed-size list, so callers cannot add or remove entries.
      return asList(
          elctrcty,
          ntrlGas,
          oil,
          coal,
          intrNrgy,
          rnwblNrgy,
          lghtEnd,
          dstllts,
          othr);
    }
  }
}
