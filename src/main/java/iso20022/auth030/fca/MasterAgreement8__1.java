/*
 * Pairs an optional nested value, tp, of type AgreementType2Choice__1, with an optional string,
 * vrsn, as an immutable object and a mutable builder. The builder holds tp as a builder; build()
 * builds it and copies vrsn into a MasterAgreement8__1Impl, and toBuilder() turns the built form
 * back into a fresh builder. prune looks only at tp, while hasData and merge cover both
 * attributes.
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

@RosettaDataType(value="MasterAgreement8__1", builder=MasterAgreement8__1.MasterAgreement8__1BuilderImpl.class, version="5.20.1")
public interface MasterAgreement8__1 extends RosettaModelObject {

	/**
	 * Static and final, so this one metadata instance serves every object of this type.
	 */
	BasicRosettaMetaData<MasterAgreement8__1> metaData = new BasicRosettaMetaData<>();

	AgreementType2Choice__1 getTp();
	String getVrsn();

	@Override
	MasterAgreement8__1 build();

	@Override
	MasterAgreement8__1Builder toBuilder();

	static MasterAgreement8__1Builder builder() {
		return new MasterAgreement8__1BuilderImpl();
	}

	@Override
	default RosettaMetaData<? extends MasterAgreement8__1> metaData() {
		return metaData;
	}

	@Override
	default Class<? extends MasterAgreement8__1> getType() {
		return MasterAgreement8__1.class;
	}

	@Override
	default void process(RosettaPath path, Processor processor) {
		// tp is walked as a nested object and vrsn is reported as a basic String, in that order.
		processRosetta(path.newSubPath("tp"), processor, AgreementType2Choice__1.class, getTp());
		processor.processBasic(path.newSubPath("vrsn"), String.class, getVrsn(), this);
	}

	interface MasterAgreement8__1Builder extends MasterAgreement8__1, RosettaModelObjectBuilder {
		@Override
		AgreementType2Choice__1.AgreementType2Choice__1Builder getTp();
		MasterAgreement8__1Builder setTp(AgreementType2Choice__1 tp);
		MasterAgreement8__1Builder setVrsn(String vrsn);

		@Override
		default void process(RosettaPath path, BuilderProcessor processor) {
			processRosetta(path.newSubPath("tp"), processor, AgreementType2Choice__1.AgreementType2Choice__1Builder.class, getTp());
			processor.processBasic(path.newSubPath("vrsn"), String.class, getVrsn(), this);
		}

		@Override
		MasterAgreement8__1Builder prune();
	}

	class MasterAgreement8__1Impl implements MasterAgreement8__1 {
		private final AgreementType2Choice__1 tp;
		private final String vrsn;

		protected MasterAgreement8__1Impl(MasterAgreement8__1Builder builder) {
			// A null tp builder stays null; otherwise the field keeps what its build() returns.
			// vrsn is taken as is.
			this.tp = Optional.ofNullable(builder.getTp()).map(f->f.build()).orElse(null);
			this.vrsn = builder.getVrsn();
		}

		@Override
		@RosettaAttribute("tp")
		public AgreementType2Choice__1 getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("vrsn")
		public String getVrsn() {
			return vrsn;
		}

		@Override
		public MasterAgreement8__1 build() {
			return this;
		}

		@Override
		public MasterAgreement8__1Builder toBuilder() {
			MasterAgreement8__1Builder builder = MasterAgreement8__1.builder();
			// Absent values are skipped; setTp stores a present tp through its toBuilder().
			Optional.ofNullable(getTp()).ifPresent(builder::setTp);
			Optional.ofNullable(getVrsn()).ifPresent(builder::setVrsn);
			return builder;
		}
	}

	class MasterAgreement8__1BuilderImpl implements MasterAgreement8__1Builder {

		protected AgreementType2Choice__1.AgreementType2Choice__1Builder tp;
		protected String vrsn;

		@Override
		@RosettaAttribute("tp")
		public AgreementType2Choice__1.AgreementType2Choice__1Builder getTp() {
			return tp;
		}

		@Override
		@RosettaAttribute("vrsn")
		public String getVrsn() {
			return vrsn;
		}

		@Override
		@RosettaAttribute("tp")
		public MasterAgreement8__1Builder setTp(AgreementType2Choice__1 _tp) {
			// Null clears tp; any other value is stored as the builder its toBuilder() returns.
			this.tp = _tp == null ? null : _tp.toBuilder();
			return this;
		}

		@Override
		@RosettaAttribute("vrsn")
		public MasterAgreement8__1Builder setVrsn(String _vrsn) {
			// Null is accepted and clears vrsn.
			this.vrsn = _vrsn;
			return this;
		}

		@Override
		public MasterAgreement8__1 build() {
			return new MasterAgreement8__1Impl(this);
		}

		@Override
		public MasterAgreement8__1Builder toBuilder() {
			// Returns this same builder, not a copy.
			return this;
		}

		@Override
		public MasterAgreement8__1Builder prune() {
			// Only tp is pruned; vrsn stays even if tp is removed. E.g. a builder with a tp
			// holding no data and vrsn set ends with tp null and vrsn unchanged.
			if (tp != null && !tp.prune().hasData()) tp = null;
			return this;
		}

		@Override
		public boolean hasData() {
			if (getTp() != null && getTp().hasData()) return true;
			// A non-null vrsn counts as data even when tp is null or holds nothing.
			if (getVrsn() != null) return true;
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		public MasterAgreement8__1Builder merge(RosettaModelObjectBuilder other, BuilderMerger merger) {
			// Throws ClassCastException unless other is a MasterAgreement8__1Builder; tp goes to
			// mergeRosetta and vrsn to mergeBasic, each with its setter for writing the result
			// back.
			MasterAgreement8__1Builder o = (MasterAgreement8__1Builder) other;
			merger.mergeRosetta(getTp(), o.getTp(), this::setTp);
			merger.mergeBasic(getVrsn(), o.getVrsn(), this::setVrsn);
			return this;
		}
	}
}
