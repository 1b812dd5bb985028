/*
 * Holds six optional attributes as an immutable value with a mutable builder: strings, numbers and
 * two nested objects. snrty, srs, vrsn and indxFctr are plain values copied as they are. refPty
 * and trch are nested model objects kept as builders inside the builder and built when build()
 * runs. toBuilder() sends non-null values back through the setters. prune, hasData, merge and both
 * process methods cover the six attributes in the same order.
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

import java.math.BigDecimal;
import java.util.Optional;

@RosettaDataType(value="CreditDerivative4__1", builder=CreditDerivative4__1.CreditDerivative4__1BuilderImpl.class, version="5.20.1")
public interface CreditDerivative4__1 extends RosettaModelObject {

	/**
	 * Implicitly static and final, so all instances share this metadata object.
	 */
	BasicRosettaMetaData<CreditDerivative4__1> metaData = new BasicRosettaMetaData<>();

	String getSnrty();
	DerivativePartyIdentification1Choice getRefPty();
	Integer getSrs();
	Integer getVrsn();
	BigDecimal getIndxFctr();
	TrancheIndicator3Choice__1 getTrch();

	@Override
	CreditDerivative4__1 build();

	@Override
	CreditDerivative4__1Builder toBuilder();

	/**
	 * Each call gives a new builder with all six attributes null.
	 */
	static CreditDerivative4__1Builder builder() {
		return new CreditDerivative4__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends CreditDerivative4__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends CreditDerivative4__1> getType() {
		return CreditDerivative4__1.class;
	}

	/**
	 * Visits snrty, refPty, srs, vrsn, indxFctr and trch in that order, using processRosetta for
	 * the two nested attributes and processBasic with the value's class for the rest.
	 */
	@Override
	default void process(RosettaPath path, Processor processor) {
		processor.processBasic(path.newSubPath("snrty"), String.class, getSnrty(), this);
		processRosetta(path.newSubPath("refPty"), processor, DerivativePartyIdentification1Choice.class, getRefPty());
		processor.processBasic(path.newSubPath("srs"), Integer.class, getSrs(), this);
		processor.processBasic(path.newSubPath("vrsn"), Integer.class, getVrsn(), this);
		processor.processBasic(path.newSubPath("indxFctr"), BigDecimal.class, getIndxFctr(), this);
		processRosetta(path.newSubPath("trch"), processor, TrancheIndicator3Choice__1.class, getTrch());
	}

	/**
	 * refPty and trch are narrowed to builder types, so nested state can be changed in place.
	 */
	interface CreditDerivative4__1Builder extends CreditDerivative4__1, RosettaModelObjectBuilder {
		@Override
		DerivativePartyIdentification1Choice.DerivativePartyIdentification1ChoiceBuilder getRefPty();
		@Override
		TrancheIndicator3Choice__1.TrancheIndicator3Choice__1Builder getTrch();
		CreditDerivative4__1Builder setSnrty(String snrty);
		CreditDerivative4__1Builder setRefPty(DerivativePartyIdentification1Choice refPty);
		CreditDerivative4__1Builder setSrs(Integer srs);
		CreditDerivative4__1Builder setVrsn(Integer vrsn);
		CreditDerivative4__1Builder setIndxFctr(BigDecimal indxFctr);
		CreditDerivative4__1Builder setTrch(TrancheIndicator3Choice__1 trch);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processor.processBasic(path.newSubPath("snrty"), String.class, getSnrty(), this);
			processRosetta(path.newSubPath("refPty"), processor, DerivativePartyIdentification1Choice.DerivativePartyIdentification1ChoiceBuilder.class, getRefPty());
			processor.processBasic(path.newSubPath("srs"), Integer.class, getSrs(), this);
			processor.processBasic(path.newSubPath("vrsn"), Integer.class, getVrsn(), this);
			processor.processBasic(path.newSubPath("indxFctr"), BigDecimal.class, getIndxFctr(), this);
			processRosetta(path.newSubPath("trch"), processor, TrancheIndicator3Choice__1.TrancheIndicator3Choice__1Builder.class, getTrch());
		}

		@Override
		CreditDerivative4__1Builder prune();
	}

	class CreditDerivative4__1Impl implements CreditDerivative4__1 {
		private final String snrty;
		private final DerivativePartyIdentification1Choice refPty;
		private final Integer srs;
		private final Integer vrsn;
		private final BigDecimal indxFctr;
		private final TrancheIndicator3Choice__1 trch;

		/**
		 * Plain values are copied by reference, and BigDecimal and Integer are immutable, so the
		 * built object cannot be changed through them. refPty and trch are built here unless null.
		 */
		protected CreditDerivative4__1Impl(CreditDerivative4__1Builder builder) {
			this.snrty = builder.getSnrty();
			this.refPty = Optional.ofNullable(builder.getRefPty()).map(f->f.build()).orElse(null);
			this.srs = builder.getSrs();
			this.vrsn = builder.getVrsn();
			this.indxFctr = builder.getIndxFctr();
			this.trch = Optional.ofNullable(builder.getTrch()).map(f->f.build()).orElse(null);
		}

		@Override
		@RosettaAttribute("snrty")
		public String getSnrty() {
			return snrty;
		}

		@Override
		@RosettaAttribute("refPty")
		public DerivativePartyIdentification1Choice getRefPty() {
			return refPty;
		}

		@Override
		@RosettaAttribute("srs")
		public Integer getSrs() {
			return srs;
		}

		@Override
		@RosettaAttribute("vrsn")
		public Integer getVrsn() {
			return vrsn;
		}

		@Override
		@RosettaAttribute("indxFctr")
		public BigDecimal getIndxFctr() {
			return indxFctr;
		}

		@Override
		@RosettaAttribute("trch")
		public TrancheIndicator3Choice__1 getTrch() {
			return trch;
		}

		@Override
		public CreditDerivative4__1 build() {
			return this;
		}

		/**
		 * Null attributes are skipped. setRefPty and setTrch convert the nested values back to
		 * builders, so the result can be edited without touching this instance.
		 */
		@Override
		public CreditDerivative4__1Builder toBuilder() {
			CreditDerivative4__1Builder builder = CreditDerivative4__1.builder();
			Optional.ofNullable(getSnrty()).ifPresent(builder::setSnrty);
			Optional.ofNullable(getRefPty()).ifPresent(builder::setRefPty);
			Optional.ofNullable(getSrs()).ifPresent(builder::setSrs);
			Optional.ofNullable(getVrsn()).ifPresent(builder::setVrsn);
			Optional.ofNullable(getIndxFctr()).ifPresent(builder::setIndxFctr);
			Optional.ofNullable(getTrch()).ifPresent(builder::setTrch);
			return builder;
		}
	}

	class CreditDerivative4__1BuilderImpl implements CreditDerivative4__1Builder {

		protected String snrty;
		/**
		 * Nested attributes are held as builders, so build() must be called to get their immutable
		 * form.
		 */
		protected DerivativePartyIdentification1Choice.DerivativePartyIdentification1ChoiceBuilder refPty;
		protected Integer srs;
		protected Integer vrsn;
		protected BigDecimal indxFctr;
		protected TrancheIndicator3Choice__1.TrancheIndicator3Choice__1Builder trch;

		@Override
		@RosettaAttribute("snrty")
		public String getSnrty() {
			return snrty;
		}

		@Override
		@RosettaAttribute("refPty")
		public DerivativePartyIdentification1Choice.DerivativePartyIdentification1ChoiceBuilder getRefPty() {
			return refPty;
		}

		@Override
		@RosettaAttribute("srs")
		public Integer getSrs() {
			return srs;
		}

		@Override
		@RosettaAttribute("vrsn")
		public Integer getVrsn() {
			return vrsn;
		}

		@Override
		@RosettaAttribute("indxFctr")
		public BigDecimal getIndxFctr() {
			return indxFctr;
		}

		@Override
		@RosettaAttribute("trch")
		public TrancheIndicator3Choice__1.TrancheIndicator3Choice__1Builder getTrch() {
			return trch;
		}

		@Override
		@RosettaAttribute("snrty")
		public CreditDerivative4__1Builder setSnrty(String _snrty) {
			this.snrty = _snrty;
			return this;
		}

		@Override
		@RosettaAttribute("refPty")
		public CreditDerivative4__1Builder setRefPty(DerivativePartyIdentification1Choice _refPty) {
			// Stores the toBuilder() result of the argument, or null to clear refPty.
			this.refPty = _refPty == null ? null : _refPty.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("srs")
		public CreditDerivative4__1Builder setSrs(Integer _srs) {
			// Stores the Integer as given; null means unset, and nothing checks its range.
			this.srs = _srs;
			return this;
		}

		@Override
		@RosettaAttribute("vrsn")
		public CreditDerivative4__1Builder setVrsn(Integer _vrsn) {
			this.vrsn = _vrsn;
			return this;
		}

		@Override
		@RosettaAttribute("indxFctr")
		public CreditDerivative4__1Builder setIndxFctr(BigDecimal _indxFctr) {
			// The value is kept exactly as passed, scale included, so 1.50 stays 1.50 and is not
			// turned into 1.5.
			this.indxFctr = _indxFctr;
			return this;
		}

		@Override
		@RosettaAttribute("trch")
		public CreditDerivative4__1Builder setTrch(TrancheIndicator3Choice__1 _trch) {
			this.trch = _trch == null ? null : _trch.toBuilder();
			return this;
		}

		@Override
		public CreditDerivative4__1 build() {
			return new CreditDerivative4__1Impl(this);
		}

		@Override
		public CreditDerivative4__1Builder toBuilder() {
			return this;
		}

		@Override
		public CreditDerivative4__1Builder prune() {
			if (refPty != null && !refPty.prune().hasData()) refPty = null;
			if (trch != null && !trch.prune().hasData()) trch = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getSnrty() != null) return true;
			if (getRefPty() != null && getRefPty().hasData()) return true;
			if (getSrs() != null) return true;
			if (getVrsn() != null) return true;
			if (getIndxFctr() != null) return true;
			if (getTrch() != null && getTrch().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public CreditDerivative4__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			CreditDerivative4__1Builder o = (CreditDerivative4__1Builder) other;
			merger.mergeBasic(getSnrty(), o.getSnrty(), this::setSnrty);
			merger.mergeRosetta(getRefPty(), o.getRefPty(), this::setRefPty);
			merger.mergeBasic(getSrs(), o.getSrs(), this::setSrs);
			merger.mergeBasic(getVrsn(), o.getVrsn(), this::setVrsn);
			merger.mergeBasic(getIndxFctr(), o.getIndxFctr(), this::setIndxFctr);
			merger.mergeRosetta(getTrch(), o.getTrch(), this::setTrch);
			return this;
		}
	}
}
