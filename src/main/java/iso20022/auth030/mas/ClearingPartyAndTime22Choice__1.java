/*
 * Holds one optional nested ClearingPartyAndTime23__1 value under the attribute dtls, as an
 * immutable implementation paired with a mutable builder. Callers start from builder(), fill it
 * with setDtls and call build(), which turns the nested builder into an immutable value.
 * toBuilder() goes the other way by copying a non-null dtls into a new builder. The builder also
 * offers prune, hasData and merge, and both sides report dtls to a processor under the sub-path
 * dtls.
 */
package iso20022.auth030.mas;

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

@RosettaDataType(value="ClearingPartyAndTime22Choice__1", builder=ClearingPartyAndTime22Choice__1.ClearingPartyAndTime22Choice__1BuilderImpl.class, version="5.20.1")
public interface ClearingPartyAndTime22Choice__1 extends RosettaModelObject {

	/**
	 * Interface fields are implicitly static and final, so every instance and builder returns this
	 * one metadata object from metaData().
	 */
	BasicRosettaMetaData<ClearingPartyAndTime22Choice__1> metaData = new BasicRosettaMetaData<>();

	ClearingPartyAndTime23__1 getDtls();

	@Override
	ClearingPartyAndTime22Choice__1 build();

	@Override
	ClearingPartyAndTime22Choice__1Builder toBuilder();

	static ClearingPartyAndTime22Choice__1Builder builder() {
		return new ClearingPartyAndTime22Choice__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends ClearingPartyAndTime22Choice__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends ClearingPartyAndTime22Choice__1> getType() {
		return ClearingPartyAndTime22Choice__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		processRosetta(path.newSubPath("dtls"), processor, ClearingPartyAndTime23__1.class, getDtls());
	}

	interface ClearingPartyAndTime22Choice__1Builder extends ClearingPartyAndTime22Choice__1, RosettaModelObjectBuilder {
		@Override
		ClearingPartyAndTime23__1.ClearingPartyAndTime23__1Builder getDtls();
		ClearingPartyAndTime22Choice__1Builder setDtls(ClearingPartyAndTime23__1 dtls);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("dtls"), processor, ClearingPartyAndTime23__1.ClearingPartyAndTime23__1Builder.class, getDtls());
		}

		@Override
		ClearingPartyAndTime22Choice__1Builder prune();
	}

	class ClearingPartyAndTime22Choice__1Impl implements ClearingPartyAndTime22Choice__1 {
		private final ClearingPartyAndTime23__1 dtls;

		/**
		 * The nested builder is built, not stored, so the value holds an immutable
		 * ClearingPartyAndTime23__1; a null dtls on the builder stays null.
		 */
		protected ClearingPartyAndTime22Choice__1Impl(ClearingPartyAndTime22Choice__1Builder builder) {
			this.dtls = builder.getDtls() == null ? null : builder.getDtls().build();
		}

		@RosettaAttribute("dtls")
		public ClearingPartyAndTime23__1 getDtls() {
			return dtls;
		}

		@Override
		public ClearingPartyAndTime22Choice__1 build() {
			return this;
		}

		@Override
		public ClearingPartyAndTime22Choice__1Builder toBuilder() {
			ClearingPartyAndTime22Choice__1Builder builder = ClearingPartyAndTime22Choice__1.builder();
			// Only a non-null dtls is copied, so a value without dtls yields an empty builder
			// whose hasData() is false.
			Optional.ofNullable(getDtls()).ifPresent(builder::setDtls);
			return builder;
		}
	}

	class ClearingPartyAndTime22Choice__1BuilderImpl implements ClearingPartyAndTime22Choice__1Builder {

		protected ClearingPartyAndTime23__1.ClearingPartyAndTime23__1Builder dtls;

		public ClearingPartyAndTime23__1.ClearingPartyAndTime23__1Builder getDtls() {
			return dtls;
		}

		@RosettaAttribute("dtls")
		public ClearingPartyAndTime22Choice__1Builder setDtls(ClearingPartyAndTime23__1 _dtls) {
			// An immutable ClearingPartyAndTime23__1Impl yields a fresh builder here. A builder
			// passed in returns itself from toBuilder, so later changes made through that same
			// builder show up in this one.
			this.dtls = _dtls == null ? null : _dtls.toBuilder();
			return this;
		}

		@Override
		public ClearingPartyAndTime22Choice__1 build() {
			// Each call makes a new value from the builder's state at that moment.
			return new ClearingPartyAndTime22Choice__1Impl(this);
		}

		@Override
		public ClearingPartyAndTime22Choice__1Builder toBuilder() {
			return this;
		}

		@Override
		public ClearingPartyAndTime22Choice__1Builder prune() {
			// The nested builder is pruned first and then dropped if nothing is left, so a dtls
			// whose ccp holds no data becomes null.
			if (dtls != null && !dtls.prune().hasData()) dtls = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getDtls() != null && getDtls().hasData()) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public ClearingPartyAndTime22Choice__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			ClearingPartyAndTime22Choice__1Builder o = (ClearingPartyAndTime22Choice__1Builder) other;
			// The cast throws ClassCastException if other is not a
			// ClearingPartyAndTime22Choice__1Builder; the merger decides how the two dtls builders
			// combine and stores its result through setDtls.
			merger.mergeRosetta(getDtls(), o.getDtls(), this::setDtls);
			return this;
		}
	}
}
