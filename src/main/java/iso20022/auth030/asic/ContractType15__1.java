/*
 * Holds an immutable record of six attributes (two strings, one SecurityIdentification46__1, one
 * SecurityIdentification41Choice__1 and two CurrencyExchange23__1 values) together with the
 * mutable builder that produces it. Values enter through the builder's setters, which turn every
 * nested object into its own builder. build() then walks those nested builders and freezes each
 * one into the immutable implementation. toBuilder() runs the reverse path, copying non-null
 * attributes back through the setters. Only the builder supports prune(), hasData() and merge(),
 * and both sides report their attributes to a processor in one fixed order.
 */
package iso20022.auth030.asic;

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
 * The annotation names ContractType15__1BuilderImpl as the builder class, the same class that
 * builder() instantiates.
 */
@RosettaDataType(value="ContractType15__1", builder=ContractType15__1.ContractType15__1BuilderImpl.class, version="5.20.1")
public interface ContractType15__1 extends RosettaModelObject {

	/**
	 * An interface field is implicitly public, static and final, so every instance and builder of
	 * this type shares this one metadata object through metaData().
	 */
	BasicRosettaMetaData<ContractType15__1> metaData = new BasicRosettaMetaData<>();

	String getCtrctTp();
	String getAsstClss();
	SecurityIdentification46__1 getPdctId();
	SecurityIdentification41Choice__1 getUndrlygInstrm();
	CurrencyExchange23__1 getSttlmCcy();
	CurrencyExchange23__1 getSttlmCcyScndLeg();

	@Override
	ContractType15__1 build();

	@Override
	ContractType15__1Builder toBuilder();

	static ContractType15__1Builder builder() {
		return new ContractType15__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ContractType15__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ContractType15__1> getType() {
		return ContractType15__1.class;
	}

	/**
	 * Visits the attributes in declaration order, each under a sub-path named after it, such as
	 * "pdctId" under the given path. The two strings go to processBasic with String.class, and the
	 * four nested objects go to processRosetta with their declared types.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
		processor.processBasic(path.newSubPath("asstClss"), String.class, getAsstClss(), this);
		processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__1.class, getPdctId());
		processRosetta(path.newSubPath("undrlygInstrm"), processor, SecurityIdentification41Choice__1.class, getUndrlygInstrm());
		processRosetta(path.newSubPath("sttlmCcy"), processor, CurrencyExchange23__1.class, getSttlmCcy());
		processRosetta(path.newSubPath("sttlmCcyScndLeg"), processor, CurrencyExchange23__1.class, getSttlmCcyScndLeg());
	}

	/**
	 * Narrows the four nested getters to builder types so a caller can edit a nested value in
	 * place, for example through getSttlmCcy(), once a setter has stored one; before that these
	 * getters return null.
	 */
	interface ContractType15__1Builder extends ContractType15__1, RosettaModelObjectBuilder {
		@Override
		SecurityIdentification46__1.SecurityIdentification46__1Builder getPdctId();
		@Override
		SecurityIdentification41Choice__1.SecurityIdentification41Choice__1Builder getUndrlygInstrm();
		@Override
		CurrencyExchange23__1.CurrencyExchange23__1Builder getSttlmCcy();
		@Override
		CurrencyExchange23__1.CurrencyExchange23__1Builder getSttlmCcyScndLeg();
		ContractType15__1Builder setCtrctTp(String ctrctTp);
		ContractType15__1Builder setAsstClss(String asstClss);
		ContractType15__1Builder setPdctId(SecurityIdentification46__1 pdctId);
		ContractType15__1Builder setUndrlygInstrm(SecurityIdentification41Choice__1 undrlygInstrm);
		ContractType15__1Builder setSttlmCcy(CurrencyExchange23__1 sttlmCcy);
		ContractType15__1Builder setSttlmCcyScndLeg(CurrencyExchange23__1 sttlmCcyScndLeg);

		/**
		 * Uses the same order and sub-paths as the immutable process method, but passes nested
		 * values as their builder classes, so a BuilderProcessor reaches the live builders.
		 */
		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("ctrctTp"), String.class, getCtrctTp(), this);
			processor.processBasic(path.newSubPath("asstClss"), String.class, getAsstClss(), this);
			processRosetta(path.newSubPath("pdctId"), processor, SecurityIdentification46__1.SecurityIdentification46__1Builder.class, getPdctId());
			processRosetta(path.newSubPath("undrlygInstrm"), processor, SecurityIdentification41Choice__1.SecurityIdentification41Choice__1Builder.class, getUndrlygInstrm());
			processRosetta(path.newSubPath("sttlmCcy"), processor, CurrencyExchange23__1.CurrencyExchange23__1Builder.class, getSttlmCcy());
			processRosetta(path.newSubPath("sttlmCcyScndLeg"), processor, CurrencyExchange23__1.CurrencyExchange23__1Builder.class, getSttlmCcyScndLeg());
		}

		@Override
		ContractType15__1Builder prune();
	}

	class ContractType15__1Impl implements ContractType15__1 {
		private final String ctrctTp;
		private final String asstClss;
		private final SecurityIdentification46__1 pdctId;
		private final SecurityIdentification41Choice__1 undrlygInstrm;
		private final CurrencyExchange23__1 sttlmCcy;
		private final CurrencyExchange23__1 sttlmCcyScndLeg;

		/**
		 * Strings are copied as they are; each nested builder is built into its immutable form,
		 * and a null one stays null rather than having build() called on it.
		 */
		protected ContractType15__1Impl(ContractType15__1Builder builder) {
			this.ctrctTp = builder.getCtrctTp();
			this.asstClss = builder.getAsstClss();
			this.pdctId = builder.getPdctId() == null ? null : builder.getPdctId().build();
			this.undrlygInstrm = builder.getUndrlygInstrm() == null ? null : builder.getUndrlygInstrm().build();
			this.sttlmCcy = builder.getSttlmCcy() == null ? null : builder.getSttlmCcy().build();
			this.sttlmCcyScndLeg = builder.getSttlmCcyScndLeg() == null ? null : builder.getSttlmCcyScndLeg().build();
		}

		@RosettaAttribute("ctrctTp")
		public String getCtrctTp() {
			return ctrctTp;
		}

		@RosettaAttribute("asstClss")
		public String getAsstClss() {
			return asstClss;
		}

		@RosettaAttribute("pdctId")
		public SecurityIdentification46__1 getPdctId() {
			return pdctId;
		}

		@RosettaAttribute("undrlygInstrm")
		public SecurityIdentification41Choice__1 getUndrlygInstrm() {
			return undrlygInstrm;
		}

		@RosettaAttribute("sttlmCcy")
		public CurrencyExchange23__1 getSttlmCcy() {
			return sttlmCcy;
		}

		@RosettaAttribute("sttlmCcyScndLeg")
		public CurrencyExchange23__1 getSttlmCcyScndLeg() {
			return sttlmCcyScndLeg;
		}

		@Override
		public ContractType15__1 build() {
			return this;
		}

		/**
		 * Starts from an empty builder and passes only the non-null attributes to its setters,
		 * which convert each nested value back into a builder with toBuilder().
		 */
		@Override
		public ContractType15__1Builder toBuilder() {
			ContractType15__1Builder builder = ContractType15__1.builder();
			Optional.ofNullable(getCtrctTp()).ifPresent(builder::setCtrctTp);
			Optional.ofNullable(getAsstClss()).ifPresent(builder::setAsstClss);
			Optional.ofNullable(getPdctId()).ifPresent(builder::setPdctId);
			Optional.ofNullable(getUndrlygInstrm()).ifPresent(builder::setUndrlygInstrm);
			Optional.ofNullable(getSttlmCcy()).ifPresent(builder::setSttlmCcy);
			Optional.ofNullable(getSttlmCcyScndLeg()).ifPresent(builder::setSttlmCcyScndLeg);
			return builder;
		}
	}

	/**
	 * Every setter returns this so calls chain, for example
	 * builder().setCtrctTp(a).setPdctId(p).build().
	 */
	class ContractType15__1BuilderImpl implements ContractType15__1Builder {

		protected String ctrctTp;
		protected String asstClss;
		protected SecurityIdentification46__1.SecurityIdentification46__1Builder pdctId;
		protected SecurityIdentification41Choice__1.SecurityIdentification41Choice__1Builder undrlygInstrm;
		protected CurrencyExchange23__1.CurrencyExchange23__1Builder sttlmCcy;
		protected CurrencyExchange23__1.CurrencyExchange23__1Builder sttlmCcyScndLeg;

		public String getCtrctTp() {
			return ctrctTp;
		}

		public String getAsstClss() {
			return asstClss;
		}

		public SecurityIdentification46__1.SecurityIdentification46__1Builder getPdctId() {
			return pdctId;
		}

		public SecurityIdentification41Choice__1.SecurityIdentification41Choice__1Builder getUndrlygInstrm() {
			return undrlygInstrm;
		}

		public CurrencyExchange23__1.CurrencyExchange23__1Builder getSttlmCcy() {
			return sttlmCcy;
		}

		public CurrencyExchange23__1.CurrencyExchange23__1Builder getSttlmCcyScndLeg() {
			return sttlmCcyScndLeg;
		}

		@RosettaAttribute("ctrctTp")
		public ContractType15__1Builder setCtrctTp(String _ctrctTp) {
			this.ctrctTp = _ctrctTp;
			return this;
		}

		@RosettaAttribute("asstClss")
		public ContractType15__1Builder setAsstClss(String _asstClss) {
			this.asstClss = _asstClss;
			return this;
		}

		@RosettaAttribute("pdctId")
		public ContractType15__1Builder setPdctId(SecurityIdentification46__1 _pdctId) {
			// A null argument clears the attribute; otherwise the value is stored in its
			// toBuilder() form, so getPdctId() then returns that builder and not the object passed
			// in.
			this.pdctId = _pdctId == null ? null : _pdctId.toBuilder();
			return this;
		}

		@RosettaAttribute("undrlygInstrm")
		public ContractType15__1Builder setUndrlygInstrm(SecurityIdentification41Choice__1 _undrlygInstrm) {
			this.undrlygInstrm = _undrlygInstrm == null ? null : _undrlygInstrm.toBuilder();
			return this;
		}

		@RosettaAttribute("sttlmCcy")
		public ContractType15__1Builder setSttlmCcy(CurrencyExchange23__1 _sttlmCcy) {
			this.sttlmCcy = _sttlmCcy == null ? null : _sttlmCcy.toBuilder();
			return this;
		}

		@RosettaAttribute("sttlmCcyScndLeg")
		public ContractType15__1Builder setSttlmCcyScndLeg(CurrencyExchange23__1 _sttlmCcyScndLeg) {
			this.sttlmCcyScndLeg = _sttlmCcyScndLeg == null ? null : _sttlmCcyScndLeg.toBuilder();
			return this;
		}

		/**
		 * Builds a new ContractType15__1Impl on each call; its fields are final, so later setter
		 * calls on this builder leave objects already built unchanged.
		 */
		@Override
		public ContractType15__1 build() {
			return new ContractType15__1Impl(this);
		}

		/**
		 * Returns this builder itself, not a copy, so changes made through the result also change
		 * this builder.
		 */
		@Override
		public ContractType15__1Builder toBuilder() {
			return this;
		}

		/**
		 * Strings are never pruned; each nested builder is pruned first and then set to null if it
		 * reports no data. Example: if pdctId's builder reports hasData() false after its own
		 * prune, pdctId becomes null, while a sttlmCcy builder that still has data is kept.
		 */
		@Override
		public ContractType15__1Builder prune() {
			if (pdctId != null && !pdctId.prune().hasData()) pdctId = null;
			if (undrlygInstrm != null && !undrlygInstrm.prune().hasData()) undrlygInstrm = null;
			if (sttlmCcy != null && !sttlmCcy.prune().hasData()) sttlmCcy = null;
			if (sttlmCcyScndLeg != null && !sttlmCcyScndLeg.prune().hasData()) sttlmCcyScndLeg = null;
			return this;
		}

		/**
		 * Returns true at the first attribute carrying data: a string counts when it is non-null,
		 * a nested builder only when it is non-null and its own hasData() is true. Example: with
		 * both strings null, pdctId holding a builder whose hasData() is false, undrlygInstrm null
		 * and sttlmCcy holding data, the method returns true at the sttlmCcy check.
		 */
		@Override
		public boolean hasData() {
			if (getCtrctTp() != null) return true;
			if (getAsstClss() != null) return true;
			if (getPdctId() != null && getPdctId().hasData()) return true;
			if (getUndrlygInstrm() != null && getUndrlygInstrm().hasData()) return true;
			if (getSttlmCcy() != null && getSttlmCcy().hasData()) return true;
			if (getSttlmCcyScndLeg() != null && getSttlmCcyScndLeg().hasData()) return true;
			return false;
		}

		/**
		 * For each attribute, this builder's current value, the other builder's value and this
		 * builder's setter go to the merger: strings through mergeBasic and nested builders
		 * through mergeRosetta. The merger decides what is stored, and this builder is returned.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public ContractType15__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// A builder of any other type fails this cast with a ClassCastException before any
			// attribute is merged.
			ContractType15__1Builder o = (ContractType15__1Builder) other;
			merger.mergeBasic(getCtrctTp(), o.getCtrctTp(), this::setCtrctTp);
			merger.mergeBasic(getAsstClss(), o.getAsstClss(), this::setAsstClss);
			merger.mergeRosetta(getPdctId(), o.getPdctId(), this::setPdctId);
			merger.mergeRosetta(getUndrlygInstrm(), o.getUndrlygInstrm(), this::setUndrlygInstrm);
			merger.mergeRosetta(getSttlmCcy(), o.getSttlmCcy(), this::setSttlmCcy);
			merger.mergeRosetta(getSttlmCcyScndLeg(), o.getSttlmCcyScndLeg(), this::setSttlmCcyScndLeg);
			return this;
		}
	}
}
