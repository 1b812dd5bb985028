/*
 * Turns an environmental commodity choice object into a list of four labelled field values for
 * report tabulation. The Guice-built Impl holds one injected sub-tabulator and one Field
 * descriptor per branch, and tabulate passes each present branch to its sub-tabulator, nesting the
 * returned list under that branch's field. Absent branches still produce an entry with no value,
 * so the output shape never changes.
 */
package drr.projection.iso20022.esma.emir.refit.trade.projections;

import com.google.inject.ImplementedBy;
import com.rosetta.model.lib.reports.Tabulator;

import iso20022.auth030.esma.AssetClassCommodityEnvironmental3Choice;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;
import javax.inject.Singleton;

import static java.util.Arrays.asList;
import static java.util.Optional.empty;
import static java.util.Optional.of;
import static java.util.Optional.ofNullable;

/**
 * Guice injects Impl for this interface unless another binding is given, so callers need only the
 * interface type.
 */
@ImplementedBy(AssetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator.Impl.class)
public interface AssetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator
        extends Tabulator<AssetClassCommodityEnvironmental3Choice> {
  /**
   * One shared instance per injector; state is final and only read by tabulate.
   */
  @Singleton
  class Impl implements AssetClassCommodityEnvironmental3ChoiceProject_EsmaEmirTradeReportToIso20022TypeTabulator {

    /**
     * Descriptors built once and reused for every input, each labelled with the same name as the
     * getter it is paired with below.
     */
    private final Field emssnsField;
    private final Field wthrField;
    private final Field crbnRltdField;
    private final Field othrField;

    /**
     * The fourth sub-tabulator is the one paired with othr in tabulate; each of these returns a
     * list that becomes one nested entry's content.
     */
    private final EnvironmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnvironmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnvironmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
    private final EnvironmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

    @Inject
    public Impl(
        EnvironmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnvironmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnvironmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator,
        EnvironmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator) {
      this.environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator = environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator = environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator = environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator;
      this.environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator = environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator;

      // The four descriptors differ only in name; a new branch needs a descriptor here, an
      // injected sub-tabulator, and a step and list slot in tabulate.
      this.emssnsField = new FieldImpl("emssns",  false, Optional.empty(),Optional.empty(), asList());
      this.wthrField = new FieldImpl("wthr",  false, Optional.empty(),Optional.empty(), asList());
      this.crbnRltdField = new FieldImpl("crbnRltd",  false, Optional.empty(),Optional.empty(), asList());
      this.othrField = new FieldImpl("othr",  false, Optional.empty(),Optional.empty(), asList());
    }
    
    /**
     * The input must be non-null because its getters are called directly; every non-null branch is
     * tabulated, since nothing here enforces that only one is set.
     */
    @Override
    public List<FieldValue> tabulate(AssetClassCommodityEnvironmental3Choice input) {
      // A null branch leaves the Optional empty, so orElse gives emssnsField with no value; a
      // present branch is tabulated and its list wrapped in Optional.of.
      FieldValue emssns = ofNullable(input.getEmssns())
          .map(x -> new NestedFieldValueImpl(emssnsField,  of(environmentalCommodityEmission3Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(emssnsField, empty()));

      FieldValue wthr = ofNullable(input.getWthr())
          .map(x -> new NestedFieldValueImpl(wthrField,  of(environmentalCommodityWeather2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(wthrField, empty()));

      FieldValue crbnRltd = ofNullable(input.getCrbnRltd())
          .map(x -> new NestedFieldValueImpl(crbnRltdField,  of(environmentalCommodityCarbonRelated2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(crbnRltdField, empty()));

      // For an input with only othr set, the first three steps give empty entries and this one
      // gives othrField holding that sub-tabulator's list.
      FieldValue othr = ofNullable(input.getOthr())
          .map(x -> new NestedFieldValueImpl(othrField,  of(environmentCommodityOther2Project_EsmaEmirTradeReportToIso20022TypeTabulator.tabulate(x)))).orElse(new NestedFieldValueImpl(othrField, empty()));

      // Always four entries in this fixed order, so position identifies the branch; the fixed-size
      // list from Arrays.asList cannot grow or shrink.
      return asList(
          emssns,
          wthr,
          crbnRltd,
          othr);
    }
  }
}
