/*
 * Holds eight optional attributes as an immutable value plus a mutable builder: three Strings
 * (ctrctTp, asstClss, pdctClssfctn), one Boolean (derivBasedOnCrptAsst) and four nested parts
 * (pdctId, undrlygInstrm, sttlmCcy, sttlmCcyScndLeg). Basic values are stored as given, while
 * ContractType14__1BuilderImpl keeps each nested part as a builder and converts it only when
 * build() creates a ContractType14__1Impl. toBuilder() reverses this and copies only the non-null
 * attributes. prune() touches only the four nested parts, whereas hasData() and merge() cover all
 * eight attributes. process() visits them in declaration order, with each path segment named after
 * its attribute.
 */
package iso20022.auth030.fca;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.annotations.RosettaAttribute;
import com.rosetta.model.lib.annotations.RosettaDataType;
import com.rosetta.model.lib.meta.BasicRosettaMetaData;
import com.rosetta.model.lib.meta.RosettaMetaData;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderMerger;
import com.rosetta.model.lib.process.BuilderProcessor;
import com.rosetta.model.lib.process.Processor;

import java.util.Optional;

/**
 * The annotation binds this type to ContractType14__1BuilderImpl as its builder.
 */
@RosettaDataType(value="ContractType14__1", builder=ContractType14__1.ContractType14__1BuilderImpl.class, version="5.20.1")
public interface ContractType14__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so one metadata object is shared by every ContractType14__1 and
	 * returned by metaData().
	 */
	BasicRosettaMetaData<ContractType14__1> metaData = new BasicRosettaMetaData<>();

	String getCtrctTp();
	String getAsstClss();
	String getPdctClssfctn();
	SecurityIdentification46__1 getPdctId();
	SecurityIdentification41Choice__1 getUndrlygInstrm();
	/**
	 * sttlmCcy and sttlmCcyScndLeg share the type CurrencyExchange23__1 but are separate
	 * attributes with their own setters, sub-paths, prune checks and merge steps.
	 */
	CurrencyExchange23__1 getSttlmCcy();
	CurrencyExchange23__1 getSttlmCcyScndLeg();
	/**
	 * A boxed Boolean, so an unset value (null) stays distinct from false everywhere in this type.
	 */
	Boolean getDerivBasedOnCrptAsst();

	@Override
	ContractType14__1 build();

	@Override
	ContractType14__1Builder toBuilder();

	static ContractType14__1Builder builder() {
		return new ContractType14__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ContractType14__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ContractType14__1> getType() {
		return ContractType14__1.class;
	}

	/**
	 * The String and Boolean attributes go straight to processor.processBasic with this object as
	 * the owner, and the four nested parts go through processRosetta. The call order matches the
	 * getter order above, which fixes the order in which a processor sees the attributes.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
		processor.processBasic(path.newSubPath("asstClss"), String.class, getAsstClss(), this);
		processor.processBasic(path.newSubPath("pdctClssfctn"), String.class, getPdctClssfctn(), this);
		processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__1.class, getPdctId());
		processRosetta(path.newSubPath("undrlygInstrm"), processor, SecurityIdentification41Choice__1.class, getUndrlygInstrm());
		processRosetta(path.newSubPath("sttlmCcy"), processor, CurrencyExchange23__1.class, getSttlmCcy());
		processRosetta(path.newSubPath("sttlmCcyScndLeg"), processor, CurrencyExchange23__1.class, getSttlmCcyScndLeg());
		processor.processBasic(path.newSubPath("derivBasedOnCrptAsst"), Boolean.class, getDerivBasedOnCrptAsst(), this);
	}

	/**
	 * Only the four nested getters are narrowed to builder types; the String and Boolean getters
	 * keep their plain types because those values are stored unchanged in the builder.
	 */
	interface ContractType14__1Builder extends ContractType14__1, RosettaModelObjectBuilder {
		@Override
		SecurityIdentification46__1.SecurityIdentification46__1Builder getPdctId();
		@Override
		SecurityIdentification41Choice__1.SecurityIdentification41Choice__1Builder getUndrlygInstrm();
		@Override
		CurrencyExchange23__1.CurrencyExchange23__1Builder getSttlmCcy();
		@Override
		CurrencyExchange23__1.CurrencyExchange23__1Builder getSttlmCcyScndLeg();
		ContractType14__1Builder setCtrctTp(String ctrctTp);
		ContractType14__1Builder setAsstClss(String asstClss);
		ContractType14__1Builder setPdctClssfctn(String pdctClssfctn);
		ContractType14__1Builder setPdctId(SecurityIdentification46__1 pdctId);
		ContractType14__1Builder setUndrlygInstrm(SecurityIdentification41Choice__1 undrlygInstrm);
		ContractType14__1Builder setSttlmCcy(CurrencyExchange23__1 sttlmCcy);
		ContractType14__1Builder setSttlmCcyScndLeg(CurrencyExchange23__1 sttlmCcyScndLeg);
		ContractType14__1Builder setDerivBasedOnCrptAsst(Boolean derivBasedOnCrptAsst);

		/**
		 * Same order and sub-paths as the immutable process(), but the nested parts are typed as
		 * builders so a BuilderProcessor can work on the live objects.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
			processor.processBasic(path.newSubPath("asstClss"), String.class, getAsstClss(), this);
			processor.processBasic(path.newSubPath("pdctClssfctn"), String.class, getPdctClssfctn(), this);
			processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__1.SecurityIdentification46__1Builder.class, getPdctId());
			processRosetta(path.newSubPath("undrlygInstrm"), processor, SecurityIdentification41Choice__1.SecurityIdentification41Choice__1Builder.class, getUndrlygInstrm());
			processRosetta(path.newSubPath("sttlmCcy"), processor, CurrencyExchange23__1.CurrencyExchange23__1Builder.class, getSttlmCcy());
			processRosetta(path.newSubPath("sttlmCcyScndLeg"), processor, CurrencyExchange23__1.CurrencyExchange23__1Builder.class, getSttlmCcyScndLeg());
			processor.processBasic(path.newSubPath("derivBasedOnCrptAsst"), Boolean.class, getDerivBasedOnCrptAsst(), this);
		}

		@Override
		ContractType14__1Builder prune();
	}

	class ContractType14__1Impl implements ContractType14__1 {
		private final String ctrctTp;
		private final String asstClss;
		private final String pdctClssfctn;
		private final SecurityIdentification46__1 pdctId;
		private final SecurityIdentification41Choice__1 undrlygInstrm;
		private final CurrencyExchange23__1 sttlmCcy;
		private final CurrencyExchange23__1 sttlmCcyScndLeg;
		private final Boolean derivBasedOnCrptAsst;

		/**
		 * The String and Boolean values are assigned as they are; each nested builder is built
		 * here, so the Impl holds only immutable parts, and an unset nested part stays null.
		 */
		protected ContractType14__1Impl(ContractType14__1Builder builder) {
			this.ctrctTp = builder.getCtrctTp();
			this.asstClss = builder.getAsstClss();
			this.pdctClssfctn = builder.getPdctClssfctn();
			this.pdctId = Optional.ofNullable(builder.getPdctId()).map(f->f.build()).orElse(null);
			this.undrlygInstrm = Optional.ofNullable(builder.getUndrlygInstrm()).map(f->f.build()).orElse(null);
			this.sttlmCcy = Optional.ofNullable(builder.getSttlmCcy()).map(f->f.build()).orElse(null);
			this.sttlmCcyScndLeg = Optional.ofNullable(builder.getSttlmCcyScndLeg()).map(f->f.build()).orElse(null);
			this.derivBasedOnCrptAsst = builder.getDerivBasedOnCrptAsst();
		}

		@Override
		@RosettaAttribute("ctrctTp")
		public String getCtrctTp() {
			return ctrctTp;
		}

		@Override
		@RosettaAttribute("asstClss")
		public String getAsstClss() {
			return asstClss;
		}

		@Override
		@RosettaAttribute("pdctClssfctn")
		public String getPdctClssfctn() {
			return pdctClssfctn;
		}

		@Override
		@RosettaAttribute("pdctId")
		public SecurityIdentification46__1 getPdctId() {
			return pdctId;
		}

		@Override
		@RosettaAttribute("undrlygInstrm")
		public SecurityIdentification41Choice__1 getUndrlygInstrm() {
			return undrlygInstrm;
		}

		@Override
		@RosettaAttribute("sttlmCcy")
		public CurrencyExchange23__1 getSttlmCcy() {
			return sttlmCcy;
		}

		@Override
		@RosettaAttribute("sttlmCcyScndLeg")
		public CurrencyExchange23__1 getSttlmCcyScndLeg() {
			return sttlmCcyScndLeg;
		}

		@Override
		@RosettaAttribute("derivBasedOnCrptAsst")
		public Boolean getDerivBasedOnCrptAsst() {
			return derivBasedOnCrptAsst;
		}

		@Override
		public ContractType14__1 build() {
			return this;
		}

		/**
		 * Each attribute is copied only when non-null, so an attribute that was never set does not
		 * go through its setter. The nested setters turn the immutable parts back into builders.
		 */
		@Override
		public ContractType14__1Builder toBuilder() {
			ContractType14__1Builder builder = ContractType14__1.builder();
			Optional.ofNullable(getCtrctTp()).ifPresent(builder::setCtrctTp);
			Optional.ofNullable(getAsstClss()).ifPresent(builder::setAsstClss);
			Optional.ofNullable(getPdctClssfctn()).ifPresent(builder::setPdctClssfctn);
			Optional.ofNullable(getPdctId()).ifPresent(builder::setPdctId);
			Optional.ofNullable(getUndrlygInstrm()).ifPresent(builder::setUndrlygInstrm);
			Optional.ofNullable(getSttlmCcy()).ifPresent(builder::setSttlmCcy);
			Optional.ofNullable(getSttlmCcyScndLeg()).ifPresent(builder::setSttlmCcyScndLeg);
			Optional.ofNullable(getDerivBasedOnCrptAsst()).ifPresent(builder::setDerivBasedOnCrptAsst);
			return builder;
		}
	}

	class ContractType14__1BuilderImpl implements ContractType14__1Builder {

		/**
		 * Basic attributes are kept as plain values, and nested parts as builders that stay
		 * editable until build().
		 */
		protected String ctrctTp;
		protected String asstClss;
		protected String pdctClssfctn;
		protected SecurityIdentification46__1.SecurityIdentification46__1Builder pdctId;
		protected SecurityIdentification41Choice__1.SecurityIdentification41Choice__1Builder undrlygInstrm;
		protected CurrencyExchange23__1.CurrencyExchange23__1Builder sttlmCcy;
		protected CurrencyExchange23__1.CurrencyExchange23__1Builder sttlmCcyScndLeg;
		protected Boolean derivBasedOnCrptAsst;

		@Override
		@RosettaAttribute("ctrctTp")
		public String getCtrctTp() {
			return ctrctTp;
		}

		@Override
		@RosettaAttribute("asstClss")
		public String getAsstClss() {
			return asstClss;
		}

		@Override
		@RosettaAttribute("pdctClssfctn")
		public String getPdctClssfctn() {
			return pdctClssfctn;
		}

		@Override
		@RosettaAttribute("pdctId")
		public SecurityIdentification46__1.SecurityIdentification46__1Builder getPdctId() {
			return pdctId;
		}

		@Override
		@RosettaAttribute("undrlygInstrm")
		public SecurityIdentification41Choice__1.SecurityIdentification41Choice__1Builder getUndrlygInstrm() {
			return undrlygInstrm;
		}

		@Override
		@RosettaAttribute("sttlmCcy")
		public CurrencyExchange23__1.CurrencyExchange23__1Builder getSttlmCcy() {
			return sttlmCcy;
		}

		@Override
		@RosettaAttribute("sttlmCcyScndLeg")
		public CurrencyExchange23__1.CurrencyExchange23__1Builder getSttlmCcyScndLeg() {
			return sttlmCcyScndLeg;
		}

		@Override
		@RosettaAttribute("derivBasedOnCrptAsst")
		public Boolean getDerivBasedOnCrptAsst() {
			return derivBasedOnCrptAsst;
		}

		@Override
		@RosettaAttribute("ctrctTp")
		public ContractType14__1Builder setCtrctTp(String _ctrctTp) {
			// Stored exactly as given, with no checks; null clears the attribute.
			this.ctrctTp = _ctrctTp;
			return this;
		}

		@Override
		@RosettaAttribute("asstClss")
		public ContractType14__1Builder setAsstClss(String _asstClss) {
			this.asstClss = _asstClss;
			return this;
		}

		@Override
		@RosettaAttribute("pdctClssfctn")
		public ContractType14__1Builder setPdctClssfctn(String _pdctClssfctn) {
			this.pdctClssfctn = _pdctClssfctn;
			return this;
		}

		@Override
		@RosettaAttribute("pdctId")
		public ContractType14__1Builder setPdctId(SecurityIdentification46__1 _pdctId) {
			// A null argument clears pdctId; any other value is stored as the builder returned by
			// its toBuilder(). The other three nested setters follow the same rule.
			this.pdctId = _pdctId == null ? null : _pdctId.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("undrlygInstrm")
		public ContractType14__1Builder setUndrlygInstrm(SecurityIdentification41Choice__1 _undrlygInstrm) {
			this.undrlygInstrm = _undrlygInstrm == null ? null : _undrlygInstrm.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("sttlmCcy")
		public ContractType14__1Builder setSttlmCcy(CurrencyExchange23__1 _sttlmCcy) {
			this.sttlmCcy = _sttlmCcy == null ? null : _sttlmCcy.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("sttlmCcyScndLeg")
		public ContractType14__1Builder setSttlmCcyScndLeg(CurrencyExchange23__1 _sttlmCcyScndLeg) {
			this.sttlmCcyScndLeg = _sttlmCcyScndLeg == null ? null : _sttlmCcyScndLeg.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("derivBasedOnCrptAsst")
		public ContractType14__1Builder setDerivBasedOnCrptAsst(Boolean _derivBasedOnCrptAsst) {
			// Accepts null, true or false as given; hasData() below treats even false as data
			// because it only tests for null.
			this.derivBasedOnCrptAsst = _derivBasedOnCrptAsst;
			return this;
		}

		/**
		 * Each call makes a new ContractType14__1Impl from the current state, so the builder can
		 * go on being edited and built again.
		 */
		@Override
		public ContractType14__1 build() {
			return new ContractType14__1Impl(this);
		}

		/**
		 * Returns this builder itself, not a copy.
		 */
		@Override
		public ContractType14__1Builder toBuilder() {
			return this;
		}

		/**
		 * Only the four nested parts are pruned, and the String and Boolean attributes are never
		 * cleared here. For example, if sttlmCcy's builder reports no data after its own prune,
		 * sttlmCcy becomes null, while a non-null ctrctTp is kept regardless of its content.
		 */
		@Override
		public ContractType14__1Builder prune() {
			if (pdctId != null && !pdctId.prune().hasData()) pdctId = null;
			if (undrlygInstrm != null && !undrlygInstrm.prune().hasData()) undrlygInstrm = null;
			if (sttlmCcy != null && !sttlmCcy.prune().hasData()) sttlmCcy = null;
			if (sttlmCcyScndLeg != null && !sttlmCcyScndLeg.prune().hasData()) sttlmCcyScndLeg = null;
			return this;
		}

		/**
		 * A basic attribute counts as data whenever it is non-null, and a nested part counts only
		 * if it reports data. For example, a builder whose only setting is derivBasedOnCrptAsst =
		 * false returns true at the last check, while one holding nothing but an empty sttlmCcy
		 * builder returns false.
		 */
		@Override
		public boolean hasData() {
			if (getCtrctTp() != null) return true;
			if (getAsstClss() != null) return true;
			if (getPdctClssfctn() != null) return true;
			if (getPdctId() != null && getPdctId().hasData()) return true;
			if (getUndrlygInstrm() != null && getUndrlygInstrm().hasData()) return true;
			if (getSttlmCcy() != null && getSttlmCcy().hasData()) return true;
			if (getSttlmCcyScndLeg() != null && getSttlmCcyScndLeg().hasData()) return true;
			if (getDerivBasedOnCrptAsst() != null) return true;
			return false;
		}

		/**
		 * Basic attributes go through mergeBasic and nested parts through mergeRosetta, each given
		 * this builder's value, the other's value and the setter to store the result. The cast
		 * means other must be a ContractType14__1Builder, or a ClassCastException follows.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ContractType14__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ContractType14__1Builder o = (ContractType14__1Builder) other;
			merger.mergeBasic(getCtrctTp(), o.getCtrctTp(), this::setCtrctTp);
			merger.mergeBasic(getAsstClss(), o.getAsstClss(), this::setAsstClss);
			merger.mergeBasic(getPdctClssfctn(), o.getPdctClssfctn(), this::setPdctClssfctn);
			merger.mergeRosetta(getPdctId(), o.getPdctId(), this::setPdctId);
			merger.mergeRosetta(getUndrlygInstrm(), o.getUndrlygInstrm(), this::setUndrlygInstrm);
			merger.mergeRosetta(getSttlmCcy(), o.getSttlmCcy(), this::setSttlmCcy);
			merger.mergeRosetta(getSttlmCcyScndLeg(), o.getSttlmCcyScndLeg(), this::setSttlmCcyScndLeg);
			merger.mergeBasic(getDerivBasedOnCrptAsst(), o.getDerivBasedOnCrptAsst(), this::setDerivBasedOnCrptAsst);
			return this;
		}
	}
}
